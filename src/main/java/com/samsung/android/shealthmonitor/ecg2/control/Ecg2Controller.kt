/*
 * Controller for the ecg2 feature that keeps ECGIhrnController's behavior and overrides four
 * points: the how-to-use view, a preference written on start, the card it creates and the activity
 * it lands on.
 */
package com.samsung.android.shealthmonitor.ecg2.control

import android.content.Context
import android.util.Log
import android.view.View
import app.ecg.EcgPreferenceHelper
import app.ecg.results.EcgHowToUseNavigator
import com.samsung.android.shealthmonitor.controller.ControlInterface.ViewType
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard
import com.samsung.android.shealthmonitor.ecg2.view.card.Ecg2Card
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController

class Ecg2Controller() : ECGIhrnController() {
    init {
        Log.i(TAG, "init()")
    }

    override fun getViewFor(viewType: ViewType): View? {
        Log.i(TAG, "getView($viewType)")
        // Only HOW_TO_USE is handled here, with a navigator built on the activity ActivityTracker
        // reports as on top; every other view type goes to the parent.
        return if (viewType === ViewType.HOW_TO_USE) EcgHowToUseNavigator(ActivityTracker.getTopActivity()) else super.getViewFor(viewType)
    }

    override fun startController() {
        super.startController()
        // Written after the parent's start returns, storing the version string under the phone app
        // version preference key.
        EcgPreferenceHelper.put("1.3", "shealth_monitor_ecg_ecg_phone_app_version")
    }

    override fun createCard(context: Context?): BaseEcgCard {
        // The context must not be null: the !! operator throws NullPointerException before
        // Ecg2Card is built.
        return Ecg2Card(context!!)
    }

    override fun getLandingActivity(): String {
        // Given as a full class name string, so it must stay equal to Ecg2ResultDetailActivity's
        // qualified name.
        return "com.samsung.android.shealthmonitor.ecg2.view.Ecg2ResultDetailActivity"
    }

    companion object {
        private val TAG: String = "S HealthMonitor - Ecg2Controller"
    }
}
