/*
 * The onboarding card that SHealthMonitorEcgCard.createOnBoardingCard builds; both overridden
 * hooks only log. BaseEcgCard.clearView calls onChannelUpdate before it removes this card's views
 * and cancels its channel job, so any teardown added there runs while the views still exist.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard;

public class SHealthMonitorEcgOnBoardingCard extends BaseEcgOnboardingCard {
    public SHealthMonitorEcgOnBoardingCard(Context context) {
        super(context);
    }

    public SHealthMonitorEcgOnBoardingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SHealthMonitorEcgOnBoardingCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onChannelUpdate() {
        Log.d("S HealthMonitor - SHealthMonitorEcgOnBoardingCard", "onClearView()");
    }

    @Override
    public final void onStateRefresh() {
        Log.d("S HealthMonitor - SHealthMonitorEcgOnBoardingCard", "onInitView()");
    }
}
