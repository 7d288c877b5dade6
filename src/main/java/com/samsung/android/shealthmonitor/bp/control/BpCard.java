package com.samsung.android.shealthmonitor.bp.control;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

import kotlin.coroutines.Continuation;

import unnamed.BpStringIds;
import unnamed.CardClickAction;
import unnamed.DrawableIds;
import unnamed.HomeCard;
import unnamed.HomeCardProvider;
import unnamed.RegionUtil;
import unnamed.a22;

/**
 * Home card provider for blood pressure.
 */
public final class BpCard implements HomeCardProvider {
    @Override
    public final HomeCard createCard(SHealthMonitorMainActivity activity) {
        return new HomeCard(2, BpStringIds.shealth_monitor_bp_name_abb, DrawableIds.bp_icon_list, new CardClickAction(activity, 1));
    }

    @Override
    public final Object checkSupported(Continuation continuation) {
        // The check is case-insensitive, so "us" also counts. In that region it throws instead of
        // returning, and callers must expect the exception.
        if ("US".equalsIgnoreCase(RegionUtil.getRegionCode())) {
            throw new UnsupportedOperationException("bp is not supported");
        }
        return a22.a;
    }
}
