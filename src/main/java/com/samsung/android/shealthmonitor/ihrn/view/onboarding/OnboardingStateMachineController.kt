/*
 * Lets onboarding states request a move to any step and reach the hosting activity through the
 * scene interface.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import androidx.fragment.app.FragmentActivity

interface OnboardingStateMachineController {
    fun changeToExit()
    fun changeToIntro()
    fun changeToWarning()
    fun changeToConfirmation()
    fun changeToDone()

    val sceneInterface: SceneInterface

    interface SceneInterface {
        val activity: FragmentActivity
    }
}
