/*
 * Base for one onboarding step: it builds the step's view, reacts when the step becomes current,
 * and handles going back.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import android.content.Context
import android.view.View

abstract class OnboardingState(private val sceneMachineController: OnboardingStateMachineController) {

    abstract fun getScene(context: Context): View

    abstract fun onSet()

    abstract fun prev()
}
