/*
 * Final onboarding scene. It shows an empty RelativeLayout on the app background colour and, each
 * time it is set, sends a screen log whose event records whether IhrnPreferenceManager reports a
 * working state. next and prev do nothing, so no transition leads out of this scene.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.Keep
import app.resources7.ColorRes
import com.samsung.android.shealthmonitor.helper.TypedStringMap
import app.brateria.startup.SHealthMonitorLogManager
import ihrn.prefs.IhrnPreferenceManager
import scene.OnboardingScene
import scene.SceneMachineController

@Keep
class OnboardingStateDone(val sceneMachineController: SceneMachineController) :
    OnboardingScene(
        sceneMachineController,
    ) {
    override fun getRootBackground(): Int {
        return ColorRes.common_app_bg_color
    }

    override fun getScene(context: Context): View {
        return RelativeLayout(context)
    }

    override fun onSet() {
        // Both branches log the same screen with the same "type" entry; only the event name
        // differs, "IHRN_STATE_ON" versus "IHRN_STATE_OFF".
        if (IhrnPreferenceManager.isWorkingState()) {
            SHealthMonitorLogManager.sendScreenLog(
                "IhrnActivity",
                "IHRN_STATE_ON",
                TypedStringMap(2).apply { put("type", "manual_onboarding") },
            )
        } else {
            SHealthMonitorLogManager.sendScreenLog(
                "IhrnActivity",
                "IHRN_STATE_OFF",
                TypedStringMap(2).apply { put("type", "manual_onboarding") },
            )
        }
    }

    fun next() {}

    fun prev() {}
}
