/*
 * Exit scene of the onboarding machine. It shows an empty RelativeLayout on the common background
 * colour, does nothing when set, and its next and prev are empty, so reaching it ends all scene
 * transitions.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.Keep
import app.resources7.ColorRes
import scene.OnboardingScene
import scene.SceneMachineController

@Keep
class OnboardingStateExit(val sceneMachineController: SceneMachineController) :
    OnboardingScene(
        sceneMachineController,
    ) {
    override fun getRootBackground(): Int {
        return ColorRes.common_bg_color
    }

    /**
     * Returns a new empty layout on every call.
     */
    override fun getScene(context: Context): View {
        return RelativeLayout(context)
    }

    override fun onSet() {
        // no-op
    }

    fun next() {}

    fun prev() {}
}
