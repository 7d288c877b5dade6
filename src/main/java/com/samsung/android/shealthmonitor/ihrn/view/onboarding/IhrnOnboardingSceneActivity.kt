/*
 * Hosts the onboarding flow as a scene machine. onCreate inflates the layout into the base
 * container, builds an OnboardingSceneMachine, attaches the exit, intro, warning, confirmation and
 * done scenes (each handed the machine), starts at intro and subscribes to the machine's scene
 * changes on the main thread. If there is saved state, onCreate then replaces the intro scene with
 * the one named there, restoring the warning scene's description count first. onSaveInstanceState
 * writes those two values, and onDestroy clears the confirmation scene and disposes the
 * subscription.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import app.bp.data.BpPdfReportBuilder
import app.bp.recalibration.MultiCaseFunction
import app.resources7.ColorRes
import app.resources7.LayoutIds
import app.ui.databinding.ContainerBinding
import analytics.BackPressedHelper
import com.samsung.android.shealthmonitor.ui.activity.BaseOnboardingActionBarActivity
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import scene.Function1Consumer
import scene.OnboardingActivityAction

class IhrnOnboardingSceneActivity : BaseOnboardingActionBarActivity() {
    companion object {
        const val DEFAULT_INT_VALUE = 0
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContainerBinding
    /**
     * Assigned in onCreate and read again by onDestroy and onSaveInstanceState, so both rely on
     * onCreate having run.
     */
    lateinit var machine: OnboardingSceneMachine

    /**
     * Holds the scene-change subscription so onDestroy can dispose it; stays null until onCreate
     * subscribes.
     */
    var sceneChangesDisposable: LambdaObserver<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBaseBackgroundColor(getColor(ColorRes.common_bg_color))

        Log.i("S HealthMonitor - IhrnOnboardingSceneActivity", "onCreate(). start")

        val inflater = layoutInflater
        val container = baseContainer
        val rootView = inflater.inflate(LayoutIds.shealth_monitor_ihrn_onboarding_scene_activity, container, false)
        container.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val layout = rootView as LinearLayout
        binding = ContainerBinding(layout, layout, 0)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setTitle("")
        }

        // The machine must exist before the scenes, because each scene's constructor takes it.
        machine = OnboardingSceneMachine(BpPdfReportBuilder(delegate = this))
        // The machine's scenes, each handed the machine; it starts at the intro scene.
        machine.exitScene = OnboardingStateExit(machine)
        machine.introScene = OnboardingStateIntro(machine)
        machine.warningScene = OnboardingStateWarning(machine)
        machine.confirmationScene = OnboardingStateConfirmation(machine)
        machine.doneScene = OnboardingStateDone(machine)
        // Intro is the default start; a saved-state restore further down replaces it.
        machine.setScene(machine.introScene)
        // Scene changes are observed on the main thread
        val mainScheduler = AndroidSchedulers.mainThread()
        val observedScenes = machine.sceneChanges.observeOn(mainScheduler)
        // RxJava's LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order;
        // completion and subscription are no-ops here.
        val observer =
            LambdaObserver<Any>(
                Function1Consumer(0, OnboardingActivityAction(this, 1)),
                Function1Consumer(1, MultiCaseFunction(13)),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer(),
            )
        observedScenes.subscribe(observer)
        // Kept so onDestroy can dispose the same observer.
        sceneChangesDisposable = observer

        if (savedInstanceState != null) {
            // Falls back to 0 when the key is absent.
            val descriptionCount = savedInstanceState.getInt("WARNING_STATE_DESCRIPTION_COUNT", 0)
            // Runs only if a scene name was saved; otherwise the machine stays on intro.
            savedInstanceState.getString("ONBOARDING_STATE")?.let { savedState ->
                Log.d(
                    "S HealthMonitor - OnboardingStateMachine",
                    "restore(). $savedState descriptionCount: $descriptionCount",
                )
                // Names match the simpleName written by onSaveInstanceState, but only three are
                // handled: a saved "OnboardingStateDone" or "OnboardingStateExit" falls through
                // and leaves the intro scene in place.
                when (savedState) {
                    "OnboardingStateIntro" -> machine.setScene(machine.introScene)
                    "OnboardingStateWarning" -> {
                        val warning = machine.warningScene
                        // The count is set before setScene because the warning scene reads it only
                        // once, when its view is first built.
                        warning.setDescriptionCount(descriptionCount)
                        machine.setScene(warning)
                    }
                    "OnboardingStateConfirmation" -> machine.setScene(machine.confirmationScene)
                }
            }
        }

        BackPressedHelper.register(
            onBackPressedDispatcher,
            OnboardingActivityAction(this, 0),
        )

        Log.i("S HealthMonitor - IhrnOnboardingSceneActivity", "onCreate(). end")
    }

    override fun onDestroy() {
        machine.confirmationScene.clearAll()
        // Stops scene changes from reaching this activity after it is destroyed.
        sceneChangesDisposable?.let { DisposableHelper.dispose(it) }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the action-bar up button through the back handling registered in onCreate.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the scene's class simple name, such as "OnboardingStateWarning", which the
        // restore in onCreate matches.
        outState.putString("ONBOARDING_STATE", machine.currentScene.javaClass.simpleName)
        // Stores 0 unless the current scene is the warning scene; even then it is 0 if that
        // scene's view has not been built yet.
        outState.putInt(
            "WARNING_STATE_DESCRIPTION_COUNT",
            (machine.currentScene as? OnboardingStateWarning)?.getDescriptionCount() ?: 0,
        )
    }
}
