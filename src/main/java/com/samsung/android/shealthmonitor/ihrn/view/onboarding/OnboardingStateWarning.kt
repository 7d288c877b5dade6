/*
 * Second onboarding scene. It builds an OnboardingWarningView once and caches it; next moves the
 * machine to the confirmation scene and prev moves it back to intro. The description count takes a
 * round trip: setDescriptionCount stores a value that is passed to the view only when it is first
 * built, and getDescriptionCount reads the count back from the view, not from the stored field.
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
import ihrn.onboarding.OnboardingWarningView

@Keep
class OnboardingStateWarning(val sceneMachineController: SceneMachineController) :
    OnboardingScene(
        sceneMachineController,
    ) {
    companion object {
        fun onNextClicked(
            scene: OnboardingStateWarning,
            view: View,
        ) {
            scene.next()
        }
    }

    /**
     * Cached view; repeated getScene calls return this same instance.
     */
    private var scene: OnboardingWarningView? = null

    override fun getRootBackground(): Int {
        return ColorRes.common_bg_color
    }

    override fun getScene(context: Context): View {
        // Built only once, so a later setDescriptionCount does not reach the view. For example,
        // after the view is built with 0, calling setDescriptionCount(3) leaves
        // getDescriptionCount returning the view's own value.
        if (scene == null) {
            scene = OnboardingWarningView(context, descriptionCount, ClickDispatcher(18, this))
        }
        return scene as View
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
        Log.d("S HealthMonitor - OnboardingStateMachine", "changeToConfirmation()")
        machine.setScene(machine.confirmationScene)
    }

    fun prev() {
        val machine = this.sceneMachineController as OnboardingSceneMachine
        Log.d("S HealthMonitor - OnboardingStateMachine", "changeToIntro()")
        machine.setScene(machine.introScene)
    }

    fun getDescriptionCount(): Int {
        // Returns 0 while the view has not been built.
        return scene?.descriptionCount ?: 0
    }

    fun setDescriptionCount(count: Int) {
        descriptionCount = count
    }

    /**
     * Read only when the view is first built.
     */
    private var descriptionCount: Int = 0
}
