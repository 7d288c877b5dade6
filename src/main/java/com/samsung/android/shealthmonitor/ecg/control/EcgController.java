/*
 * Controller for the ECG feature: it supplies the card shown for ECG, names the result detail
 * screen to open, and on start runs the base start logic and then records the phone app version in
 * ECG preferences.
 */
package com.samsung.android.shealthmonitor.ecg.control;

import android.content.Context;
import android.util.Log;

import com.samsung.android.shealthmonitor.ecg.control.base.BaseEcgController;
import com.samsung.android.shealthmonitor.ecg.ui.card.SHealthMonitorEcgCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard;

import app.ecg.EcgPreferenceHelper;

public class EcgController extends BaseEcgController {

    public EcgController() {
        Log.i("S HealthMonitor - EcgController", " [EcgController] constructor ");
    }

    @Override
    public final BaseEcgCard createCard(Context context) {
        return new SHealthMonitorEcgCard(context);
    }

    @Override
    public final String getLandingActivity() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity";
    }

    @Override
    public final void startController() {
        // The base start logic runs first, so the version preference is written only after it and
        // on every start.
        super.startController();
        EcgPreferenceHelper.putString("1.1", "shealth_monitor_ecg_ecg_phone_app_version");
    }
}
