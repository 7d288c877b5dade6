/*
 * Supplies the home screen with an ECG entry card. Initialisation does no work and returns at
 * once, and each createCard call builds a new HomeCard whose click action is bound to this
 * provider and the given activity.
 */
package com.samsung.android.shealthmonitor.ecg.control;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CardClickAction;
import unnamed.CardProvider;
import unnamed.DrawableRes;
import unnamed.HomeCard;
import unnamed.StringRes;

public final class EcgCard implements CardProvider {
    @Override
    public Object onInit(Continuation $completion) {
        return Unit.INSTANCE;
    }

    @Override
    public HomeCard createCard(SHealthMonitorMainActivity activity) {
        return new HomeCard(2, StringRes.ecg_app_name, DrawableRes.ecg_icon_list, new CardClickAction(1, this, activity));
    }
}
