package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import app.bp.data.BpPdfReportBuilder
import io.reactivex.subjects.BehaviorSubject
import scene.OnboardingScene
import scene.SceneMachineController

/**
 * The IHRN onboarding scene machine on its host (whose delegate is the onboarding activity). The
 * activity puts in the exit, intro, warning, confirmation and done scenes; currentScene is the
 * scene shown and sceneChanges the stream of scene changes.
 */
class OnboardingSceneMachine(@JvmField val host: BpPdfReportBuilder) : SceneMachineController {
    lateinit var exitScene: OnboardingStateExit
    lateinit var introScene: OnboardingStateIntro
    lateinit var warningScene: OnboardingStateWarning
    lateinit var confirmationScene: OnboardingStateConfirmation
    lateinit var doneScene: OnboardingStateDone
    lateinit var currentScene: OnboardingScene
    val sceneChanges: BehaviorSubject<Any> = BehaviorSubject.create()

    /**
     * Makes next the current scene: it is set up first, then published on sceneChanges, which
     * replays the latest scene to a late subscriber.
     */
    fun setScene(next: OnboardingScene) {
        this.currentScene = next
        next.onSet()
        this.sceneChanges.onNext(next)
    }
}
