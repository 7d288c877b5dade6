/*
 * First onboarding scene. It shows an OnboardingIntroView whose next action reaches next through a
 * ClickDispatcher. next moves the machine to the warning scene and prev moves it to the exit
 * scene. Both look the target scene up on the machine at call time, so the machine's scene fields
 * must already be assigned.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import android.content.Context
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import app.resources7.ColorRes
import scene.OnboardingScene
import scene.SceneMachineController
import dalvaro.ClickDispatcher
import ihrn.onboarding.OnboardingIntroView

@Keep
class OnboardingStateIntro(val sceneMachineController: SceneMachineController) :
    OnboardingScene(
        sceneMachineController,
    ) {
    companion object {
        /**
         * Static entry for the view's click handling; it forwards to the given scene's next.
         */
        fun onNextClicked(
            scene: OnboardingStateIntro,
            view: View,
        ) {
            scene.next()
        }
    }

    override fun getRootBackground(): Int {
        return ColorRes.common_bg_color
    }

    override fun getScene(context: Context): View {
        // Builds a new view on every call, unlike the warning scene, which caches its view.
        return OnboardingIntroView(context, ClickDispatcher(17, this))
    }

    override fun onSet() {
        // no-op
    }

    /**
     * Requires sceneMachineController to be an OnboardingSceneMachine; any other controller throws ClassCastException
     * here and in prev.
     */
    fun next() {
        val machine = this.sceneMachineController as OnboardingSceneMachine
        Log.d("S HealthMonitor - OnboardingStateMachine", "changeToWarning()")
        machine.setScene(machine.warningScene)
    }

    fun prev() {
        val machine = this.sceneMachineController as OnboardingSceneMachine
        Log.d("S HealthMonitor - OnboardingStateMachine", "changeToExit()")
        // Leaving through prev lands on the exit scene, whose next and prev do nothing.
        machine.setScene(machine.exitScene)
    }
}
