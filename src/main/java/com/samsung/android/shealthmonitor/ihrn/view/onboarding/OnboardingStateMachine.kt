/*
 * Tracks which onboarding step is current and announces each change. Every changeTo method, and
 * restore, funnel into setSceneState. That method stores the state, calls its onSet and then emits
 * it on stateSubject, so subscribers see a step only after onSet has run. The intro state is set
 * during construction, so a new subscriber receives it at once from the BehaviorSubject.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import com.samsung.android.shealthmonitor.util.LOG

import io.reactivex.subjects.BehaviorSubject

class OnboardingStateMachine(
    override val sceneInterface: OnboardingStateMachineController.SceneInterface
) : OnboardingStateMachineController {
    private val TAG = "S HealthMonitor - " + OnboardingStateMachine::class.java.simpleName

    private val exitState = OnboardingStateExit(this)
    private val introState = OnboardingStateIntro(this)
    private val warningState = OnboardingStateWarning(this)
    private val confirmationState = OnboardingStateConfirmation(this)
    private val doneState = OnboardingStateDone(this)
    private var currentState: OnboardingState = introState

    /**
     * Replays the latest state to each new subscriber.
     */
    val stateSubject: BehaviorSubject<OnboardingState> = BehaviorSubject.create()

    /**
     * Simple class name of the current state; restore accepts the same names.
     */
    val stateName: String
        get() = currentState.javaClass.simpleName

    init {
        setSceneState(introState)
    }

    /**
     * Only the intro, warning and confirmation names are restored, each as a new instance rather
     * than the held field. Any other name leaves the current state unchanged.
     */
    fun restore(stateName: String) {
        LOG.d(TAG, "restore(). $stateName")
        if (stateName == OnboardingStateIntro::class.java.simpleName) {
            setSceneState(OnboardingStateIntro(this))
        } else if (stateName == OnboardingStateWarning::class.java.simpleName) {
            setSceneState(OnboardingStateWarning(this))
        } else if (stateName == OnboardingStateConfirmation::class.java.simpleName) {
            setSceneState(OnboardingStateConfirmation(this))
        }
    }

    fun back() {
        LOG.d(TAG, "back()")
        currentState.prev()
    }

    /**
     * Acts on the held confirmation state, which is not the instance that restore creates.
     */
    fun clearAll() {
        confirmationState.clearAll()
    }

    /**
     * The order is store, then onSet, then emit, so observers never receive a state whose onSet
     * has not run.
     */
    private fun setSceneState(newState: OnboardingState) {
        LOG.d(TAG, "setSceneState(). $newState")
        currentState = newState
        currentState.onSet()
        stateSubject.onNext(currentState)
    }

    override fun changeToExit() {
        LOG.d(TAG, "changeToExit()")
        setSceneState(exitState)
    }

    override fun changeToIntro() {
        LOG.d(TAG, "changeToIntro()")
        setSceneState(introState)
    }

    override fun changeToWarning() {
        LOG.d(TAG, "changeToWarning()")
        setSceneState(warningState)
    }

    override fun changeToConfirmation() {
        LOG.d(TAG, "changeToConfirmation()")
        setSceneState(confirmationState)
    }

    override fun changeToDone() {
        LOG.d(TAG, "changeToDone()")
        setSceneState(doneState)
    }


}
