/*
 * The data card that SHealthMonitorEcgCard.createDataCard builds. Each overridden BaseEcgDataCard
 * hook only writes a debug log line, so all visible content comes from the base class. The logged
 * text names a different step than the method it is in, for example onRelease logs onClearView(),
 * so search the logs for those strings.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;

public class SHealthMonitorEcgDataCard extends BaseEcgDataCard {
    public SHealthMonitorEcgDataCard(Context context) {
        super(context);
    }

    public SHealthMonitorEcgDataCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SHealthMonitorEcgDataCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRelease() {
        Log.d("S HealthMonitor - SHealthMonitorEcgDataCard", "onClearView()");
    }

    @Override
    public void onDataLoaded() {
        Log.d("S HealthMonitor - SHealthMonitorEcgDataCard", "onDataShow()");
    }

    @Override
    public void setupContent() {
        Log.d("S HealthMonitor - SHealthMonitorEcgDataCard", "onInitView()");
    }

    @Override
    public void refreshContent() {
        Log.d("S HealthMonitor - SHealthMonitorEcgDataCard", "onNoDataShow()");
    }

    @Override
    public void setViewSelected(boolean isSelected) {
        // BaseEcgCard forwards its own selection state here each time it shows or reselects this
        // card.
        Log.d("S HealthMonitor - SHealthMonitorEcgDataCard", "setViewSelected(). " + isSelected);
    }

    @Override
    public String getHistoryActivity() {
        // This is the same history activity name that SHealthMonitorEcgCard returns.
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHistoryActivity";
    }
}
