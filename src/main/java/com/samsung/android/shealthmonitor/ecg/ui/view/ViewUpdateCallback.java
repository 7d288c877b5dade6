/*
 * Applies an arriving result to a view, chosen by kind; the view must be the type that kind
 * expects or the cast fails. Kind 0 takes a finished chart Path for a
 * SHealthMonitorEcgItemChartView. Any other kind takes a WearableNode and shows or hides a
 * WristSelectionView.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.graphics.Path;
import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import coroutine.state.WearableNode;
import kotlin.Unit;
import app.ecg.EcgPreferenceHelper;
import app.resources8.ColorRes;

import kotlin.jvm.functions.Function1;

public final class ViewUpdateCallback implements Function1 {
    public final int kind;
    public final View view;

    public ViewUpdateCallback(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null so the log shows null when the chart has no data.
        Long noStartTime = null;
        View view = this.view;
        switch (this.kind) {
            case 0:
                {
                    Path path = (Path) obj;
                    SHealthMonitorEcgItemChartView chartView = (SHealthMonitorEcgItemChartView) view;
                    // A null path leaves the chart as it is. A non-null path is logged with the
                    // recording's start time, then set, and the view is redrawn.
                    if (path != null) {
                        CommonData electroCardioGramData = chartView.getElectroCardioGramData();
                        String message = "MakePathAsync is done :  "
                                + (electroCardioGramData != null ? Long.valueOf(electroCardioGramData.getStartTime()) : noStartTime);
                        Log.d(chartView.getTAG(), message);
                        chartView.setMPath(path);
                        chartView.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WearableNode wearableNode = (WearableNode) obj;
                    WristSelectionView wristSelectionView = (WristSelectionView) view;
                    // A connected node makes the view visible (0) and colours its description by
                    // whether the system wrist position is in use; any other state hides the view
                    // with GONE (8).
                    if (wearableNode.getConnectionState() == ConnectionState.CONNECTED) {
                        wristSelectionView.setVisibility(0);
                        if (EcgPreferenceHelper.usesSystemWristPosition()) {
                            wristSelectionView.viewBinding.description.setTextColor(wristSelectionView.getResources()
                                    .getColor(ColorRes.ecg_setting_system_wrist_position, wristSelectionView.getContext().getTheme()));
                        } else {
                            wristSelectionView.viewBinding.description.setTextColor(wristSelectionView.getResources()
                                    .getColor(ColorRes.ecg_setting_wrist_position, wristSelectionView.getContext().getTheme()));
                        }
                    } else {
                        wristSelectionView.setVisibility(8);
                    }
                    return null;
                }
        }
    }
}
