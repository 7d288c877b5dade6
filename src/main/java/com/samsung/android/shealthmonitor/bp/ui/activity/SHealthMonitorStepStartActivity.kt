package com.samsung.android.shealthmonitor.bp.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.SeslProgressBar
import alarm.CalibrationStateManager
import alarm.RemainingTime
import analytics.BackPressedHelper
import app.bp.recalibration.BpCalibrationUtils
import app.monitor.callbacks.ActivityCallback
import app.monitor.callbacks.StepVideoCompletionListener
import app.monitor.callbacks.StepVideoErrorListener
import app.monitor.callbacks.StepVideoInfoListener
import app.monitor.callbacks.StepVideoPreparedListener
import app.resources.StringResources
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState
import com.samsung.android.shealthmonitor.bp.ui.view.AlertHistoryViewHolder
import com.samsung.android.shealthmonitor.bp.ui.view.BpInputViewModel
import com.samsung.android.shealthmonitor.bp.ui.view.BpStepGuideView
import com.samsung.android.shealthmonitor.bp.ui.view.HelpListItemView
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorStepMeasureMonitorView
import com.samsung.android.shealthmonitor.bp.ui.view.VideoSurfaceController
import com.samsung.android.shealthmonitor.widget.HTextView
import dalvaro.ClickDispatcher
import ihrn.dialog.MultiListener

/**
 * Calibration step screen. Each CalibrationState of the shared CalibrationStateManager is shown as
 * one step view above a shared bottom bar (progress bar and Next button); a step view with a video
 * plays it on the surface behind a cover view that is lifted once rendering starts.
 */
class SHealthMonitorStepStartActivity : SHealthMonitorBpCalibrationTimerActivity() {

    /**
     * Views of the screen, built in code: the step container, the video surface with its cover,
     * and the bottom bar shared by all step views.
     */
    class StepStartBinding(context: Context) {
        @JvmField val root: LinearLayout = LinearLayout(context)
        @JvmField val stepContainer: FrameLayout = FrameLayout(context)
        @JvmField val surfaceView: SurfaceView = SurfaceView(context)
        @JvmField val coverView: View = View(context)
        @JvmField val mProgress: SeslProgressBar = SeslProgressBar(context)
        @JvmField val mNext: HTextView = HTextView(context, null)

        init {
            root.orientation = LinearLayout.VERTICAL
            val content = FrameLayout(context)
            // The surface starts transparent and the cover opaque; the info listener swaps them.
            surfaceView.alpha = 0.0f
            content.addView(surfaceView, FrameLayout.LayoutParams(MATCH, MATCH))
            content.addView(coverView, FrameLayout.LayoutParams(MATCH, MATCH))
            content.addView(stepContainer, FrameLayout.LayoutParams(MATCH, MATCH))
            root.addView(content, LinearLayout.LayoutParams(MATCH, 0, 1.0f))
            val bottomBar = FrameLayout(context)
            mProgress.visibility = View.GONE
            bottomBar.addView(mProgress, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
            mNext.gravity = Gravity.CENTER
            mNext.setText(StringResources.common_tracker_next)
            bottomBar.addView(mNext, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.CENTER))
            root.addView(bottomBar, LinearLayout.LayoutParams(MATCH, WRAP))
        }
    }

    lateinit var binding: StepStartBinding
        private set

    /** Released on every back press; set while a guide step is shown. */
    @JvmField var stepGuideView: BpStepGuideView? = null

    /** True while the screen walks through the calibration states (back steps to the previous one). */
    @JvmField var calibrationFlow: Boolean = false

    /** The step view now shown; its video, if any, plays behind the cover. */
    @JvmField var currentVideo: BpInputViewModel? = null

    /** Text view of the remaining-time dialog, set when that dialog's view is ready. */
    var remainingTimeView: HTextView? = null

    private var videoController: VideoSurfaceController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StepStartBinding(this)
        setContentView(binding.root)
        // Until a step view installs its own Next handler, Next starts the next step.
        val startNext = MultiListener(15, this)
        binding.mNext.setOnClickListener { startNext.onClick(it) }

        val controller = VideoSurfaceController(this, binding.surfaceView.holder)
        controller.preparedListener = StepVideoPreparedListener(this)
        controller.infoListener = StepVideoInfoListener(this)
        controller.errorListener = StepVideoErrorListener()
        controller.completionListener = StepVideoCompletionListener(this)
        videoController = controller

        @Suppress("UNCHECKED_CAST")
        val backHandler = ActivityCallback(this, 0) as (OnBackPressedCallback) -> Unit
        onBackPressedDispatcher.addCallback(this, true, backHandler)

        val manager = CalibrationStateManager.getInstance()
        var state = manager.getCalibrationState()
        if (state == CalibrationState.NONE) {
            state = manager.moveToNextState()
        }
        calibrationFlow = state != CalibrationState.CALIBRATION_DONE
        Log.i(TAG, "onCreate() state = " + state.name)
        moveToState(state)
    }

    override fun onDestroy() {
        stepGuideView?.release()
        stepGuideView = null
        super.onDestroy()
    }

    /** Applies a state reached through the Next button of a step view. */
    fun applyCalibrationState(state: CalibrationState) {
        Log.i(TAG, "[applyCalibrationState] " + state.name)
        moveToState(state)
    }

    /** Advances the shared state by one step and shows it. */
    fun startNextStep() {
        val next = CalibrationStateManager.getInstance().moveToNextState()
        Log.i(TAG, "[startNextStep] " + next.name)
        moveToState(next)
    }

    /**
     * Replaces the shown step view with the one for state. The done state shows the closing help
     * view (its Next finishes the screen), the measuring steps (*_2_STEP) the countdown to the
     * measurement, and the ready steps the cuff-wearing instruction whose Next asks the watch to get
     * ready and then shows the measuring step.
     */
    fun moveToState(state: CalibrationState) {
        Log.i(TAG, "[moveToState] " + state.name)
        stepGuideView?.release()
        stepGuideView = null
        binding.stepContainer.removeAllViews()
        // Only the measuring step has no Next.
        binding.mNext.visibility = if (state.state == 2) View.GONE else View.VISIBLE
        val stepView: BpInputViewModel
        if (state == CalibrationState.CALIBRATION_DONE) {
            calibrationFlow = false
            stepView = HelpListItemView(this)
        } else if (state.state == 2) {
            // The measuring step counts down, then opens the measurement; it has no Next.
            stepView = SHealthMonitorStepMeasureMonitorView(this, null)
            binding.mNext.setOnClickListener(null)
        } else {
            stepView = AlertHistoryViewHolder(this, View.NO_ID)
            stepView.setAbNextListener(ClickDispatcher(26, this))
        }
        binding.stepContainer.addView(stepView, FrameLayout.LayoutParams(MATCH, MATCH))
        binding.coverView.setBackgroundResource(stepView.getBackgroundDrawableId())
        currentVideo = stepView
        showStepVideo(stepView)
    }

    private fun showStepVideo(stepView: BpInputViewModel) {
        // The cover stays up until the player reports that rendering started.
        binding.coverView.alpha = 1.0f
        binding.coverView.visibility = View.VISIBLE
        binding.surfaceView.alpha = 0.0f
        val controller = videoController ?: return
        if (!stepView.hasVideoUri()) {
            return
        }
        controller.videoUri = stepView.videoUri
        if (controller.surfaceReady) {
            controller.playVideo()
        }
    }

    /**
     * Called with true once the step video is prepared and with false when it reaches its end.
     * When playback did not restart on completion the cover is shown again.
     */
    fun updateVideoState(prepared: Boolean) {
        Log.d(TAG, "[updateVideoState] $prepared")
        if (prepared) {
            return
        }
        val player = videoController?.mediaPlayer
        if (player == null || !player.isPlaying) {
            binding.coverView.visibility = View.VISIBLE
            binding.coverView.alpha = 1.0f
            binding.surfaceView.alpha = 0.0f
        }
    }

    /**
     * Shows the minutes left before the calibration must continue and the clock time it is due,
     * worded for the number of calibrations still to do.
     */
    fun updateRemainingTime(minutes: Int, deadline: Long) {
        val view = remainingTimeView ?: return
        val state = CalibrationStateManager.getInstance().getCalibrationState()
        val remaining = CalibrationState.CALIBRATION_DONE.step - state.step
        val time = BackPressedHelper.formatTime(deadline)
        val text = if (remaining == 1) {
            if (minutes == 1) {
                getString(StringResources.shealth_monitor_bp_continue_calibration_desc_1_more_cal_1_minute_view, time)
            } else {
                getString(StringResources.shealth_monitor_bp_continue_calibration_desc_1_more_cal_n_minutes_view, String.format("%d", minutes), time)
            }
        } else if (minutes == 1) {
            getString(StringResources.shealth_monitor_bp_continue_calibration_desc_n_more_cal_1_minute_view, remaining, time)
        } else {
            getString(StringResources.shealth_monitor_bp_continue_calibration_desc_n_more_cal_n_minutes_view, remaining, minutes, time)
        }
        view.text = text
    }

    override fun onTimeUpdate(remainingTime: RemainingTime) {
        updateRemainingTime(remainingTime.minutesLeft, BpCalibrationUtils.getRecalibrationDeadline())
    }

    override fun showTimeoutPage() {
        Log.d(TAG, "showTimeoutPage()")
        calibrationFlow = false
        stepGuideView?.release()
        stepGuideView = null
        binding.stepContainer.removeAllViews()
        currentVideo = null
    }

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorStepStartActivity"
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        const val DEFAULT_VALUE: Int = 0
        const val CLASS_INIT: Int = 0
        const val `$r8$clinit`: Int = 0
    }
}
