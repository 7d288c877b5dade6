/*
 * Supplies the blood pressure entry for the home screen. createCard builds a HomeCard with the BP
 * name, the BP icon and a CardClickAction tied to this provider and the main activity. onInit
 * rejects the feature by throwing when the region code is US.
 */
package com.samsung.android.shealthmonitor.bp.control;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BpStrings;
import unnamed.CardClickAction;
import unnamed.HomeCard;
import unnamed.CardProvider;
import unnamed.DrawableRes;

public final class BpCard implements CardProvider {
    @Override
    public final HomeCard createCard(SHealthMonitorMainActivity activity) {
        return new HomeCard(2, BpStrings.shealth_monitor_bp_name_abb, DrawableRes.bp_icon_list, new CardClickAction(1, this, activity));
    }

    @Override
    public final Object onInit(Continuation continuation) {
        // The comparison ignores case, so "us" also throws. Any other region, including a null
        // region code, returns Unit.
        if ("US".equalsIgnoreCase(MonitorUtils.getRegionCode())) {
            throw new UnsupportedOperationException("bp is not supported");
        }
        return Unit.INSTANCE;
    }
}
