/*
 * Shows one blood-pressure calibration card whose content follows a step number: steps 0 and 1
 * show the intro image and text, and steps 2 and 3 show a completed image, a count of finished
 * measurements and the minutes left before the recalibration deadline. A collector started on
 * attach feeds the watch's connection state in, which toggles the button and a progress view. A
 * pending timeout, checked once at construction, opens a dialog. While mTimedOut is set,
 * setContent ignores step changes until the dialog's handler clears isPending and calls
 * refreshView.
 */
package app.bp.calibration

import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager
import alarm.RemainingTime
import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import analytics.BackPressedHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bp.recalibration.BpCalibrationUtils
import app.dialog.AlertDialogFragment
import app.dialog.ViewEventHandler
import app.resources6.DrawableIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StringResources
import app.resources6.ViewIds
import app.sensor.registry.SensorRegistry
import backuphelper.BackupRestoreManager
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.widget.HTextView
import coroutine.state.WearableNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BpCalibrationView(context: Context, step: Int, onClickListener: View.OnClickListener?) :
    LinearLayout(context) {
    /**
     * Stays -1 until setContent gets past its timeout guard, so setView can tell whether any step
     * has been applied yet.
     */
    private var contentStep = -1
    private var visibleToUser = true
    /**
     * While true, setContent returns without touching the view, so the timeout dialog's page is
     * not overwritten underneath it.
     */
    var mTimedOut = false
    private var mStep = 0
    private var mIsMeasuring = false
    private var mAttachJob: Job? = null

    /** The node collector started on attach; the card cancels it when it clears the view. */
    val job: Job?
        get() = mAttachJob
    /**
     * Holds the inflated views. Its fields are cast back to the concrete view types at each use,
     * so those casts must match the order passed to its constructor.
     */
    val binding: BackupRestoreManager

    val currentStep: Int
        get() = mStep

    init {
        val root: LinearLayout = LayoutInflater.from(context)
            .inflate(LayoutIds.shealth_monitor_bp_calibration_view_new, this, false) as LinearLayout
        addView(root)

        // Looks up a required child view or fails with its resource name.
        fun <T : View> requireChild(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each lookup throws with the resource name if the inflated layout lacks the id, so a
        // layout mismatch fails here rather than at a later cast.
        val progress = requireChild<LinearLayout>(ViewIds.mBpConnectingProgress)
        val button = requireChild<HTextView>(ViewIds.mButton)
        val desc = requireChild<TextView>(ViewIds.mDesc)
        val image = requireChild<ImageView>(ViewIds.mImage)
        val imageText = requireChild<HTextView>(ViewIds.mImageText)
        requireChild<ConstraintLayout>(ViewIds.shealth_monitor_bp_history_recalibrate_button)
        binding = BackupRestoreManager(
            root,
            progress,
            button,
            desc,
            image,
            imageText,
            8,
        )
        // Must run after binding is assigned, because setContent, updateButtonText and the click
        // listener all read binding.
        setContent(step)
        setButtonOnClickListener(onClickListener)
        addOnLayoutChangeListener(OnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
        })
        // The pending flag is cleared before anything else, so a second view built later does not
        // handle the same timeout again.
        if (BpCalibrationTimerManager.getInstance().isTimeoutPending) {
            BpCalibrationTimerManager.getInstance().isTimeoutPending = false
            // The context is cast directly, so this view may only be built with a
            // FragmentActivity, or a ClassCastException is thrown when a timeout is pending.
            val activity = context as FragmentActivity
            if (!activity.isFinishing && !activity.isDestroyed) {
                val fragment = activity.supportFragmentManager.findFragmentByTag("CALIBRATION_TIMEOUT_POPUP_TAG")
                if (fragment != null) {
                    (fragment as AlertDialogFragment).dismissAllowingStateLoss()
                }
            }
            // Any earlier popup has been dismissed by tag, so handleTimeOut can show a fresh one
            // without stacking two.
            handleTimeOut()
        }
    }

    private fun setButtonOnClickListener(onClickListener: View.OnClickListener?) {
        (binding.fileController as HTextView).setOnClickListener(onClickListener)
    }

    fun handleTimeOut() {
        Log.d(TAG, "handleTimeOut()")
        // A true result means the dialog is showing, so the view freezes its content. Otherwise
        // the card falls straight back to the intro page.
        if (BpCalibrationTimerManager.getInstance()
                .showTimeoutDialog(
                    context,
                    ViewEventHandler(6, this)
                )
        ) {
            mTimedOut = true
        } else {
            mTimedOut = false
            moveToFirstPage()
        }
    }

    /**
     * The timeout dialog's flag under the name the dialog's OK handler clears.
     */
    var isPending: Boolean
        get() = mTimedOut
        set(value) {
            mTimedOut = value
        }

    /**
     * Called by the timeout dialog's OK handler once the flag is cleared: back to the intro page.
     */
    fun refreshView() {
        moveToFirstPage()
    }

    /**
     * Copies the watch's connection state onto the view: while connecting, the progress shows and
     * the button is disabled and left out of accessibility navigation.
     */
    private fun onNodeChanged(node: WearableNode) {
        Log.i(TAG, "onNodeChanged($node)")
        // Only CONNECTING disables the button. Every other state re-enables it and hides the
        // progress.
        val isConnecting = node.connectionState == ConnectionState.CONNECTING
        Log.i(TAG, "showConnecting : $isConnecting")
        val button = binding.fileController as HTextView
        button.isEnabled = !isConnecting
        button.isClickable = !isConnecting
        updateButtonText()
        if (isConnecting) {
            (binding.extra as LinearLayout).visibility = VISIBLE
            button.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            (binding.extra as LinearLayout).visibility = GONE
            button.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    fun moveToFirstPage() {
        Log.d(TAG, "moveToFirstPage(). mStep : $mStep")
        // Only the completed steps 2 and 3 are reset to idle. If mTimedOut is still true,
        // setContent ignores the reset.
        if (mStep == 2 || mStep == 3) {
            Log.d(TAG, "setContent($STATE_IDLE)")
            setContent(STATE_IDLE)
        }
    }

    fun updateButtonText() {
        // The measuring state takes priority over the step, so the button shows no text even on
        // steps 2 and 3.
        if (mIsMeasuring) {
            (binding.fileController as HTextView).setText("")
        } else if (mStep == 2 || mStep == 3) {
            (binding.fileController as HTextView).setText(resources.getString(StringResources.shealth_monitor_bp_card_calibrate_continue))
        } else {
            (binding.fileController as HTextView).setText(
                resources.getString(
                    StringResources.shealth_monitor_bp_card_calibrate_watch
                )
            )
        }
    }

    fun showCompletedStep(remainingTime: RemainingTime) {
        updateButtonText()
        // Any step other than 2 or 3 returns before the measurement count is shown.
        when (mStep) {
            2 -> {
                (binding.key as ImageView).setImageResource(DrawableIds.monitor_img_watch_completed_bg)
                (binding.timer as TextView).text = resources.getQuantityString(
                    StringIds.shealth_monitor_bp_card_calibration_second,
                    remainingTime.minutesLeft,
                    remainingTime.minutesLeft,
                    BackPressedHelper.formatTime(remainingTime.startTime)
                )
            }

            3 -> {
                (binding.key as ImageView).setImageResource(DrawableIds.monitor_img_watch_completed_bg)
                (binding.timer as TextView).text = resources.getQuantityString(
                    StringIds.shealth_monitor_bp_card_calibration_third,
                    remainingTime.minutesLeft,
                    remainingTime.minutesLeft,
                    BackPressedHelper.formatTime(remainingTime.startTime)
                )
            }

            else -> return
        }
        // For step 2 the count is (2 - 1) = 1 of 3, and for step 3 it is 2 of 3. Html.fromHtml
        // followed by toString keeps only the plain text of the string resource.
        val layoutParams = (binding.key as ImageView).layoutParams
        (binding.key as ImageView).layoutParams = layoutParams
        (binding.cipher as HTextView).visibility = VISIBLE
        (binding.cipher as HTextView).text = Html.fromHtml(
            context.getString(
                StringResources.shealth_monitor_bp_pd_of_pd_measurements_complete,
                (mStep - 1),
                3
            ),
            Html.FROM_HTML_MODE_LEGACY
        ).toString()
    }

    fun setContent(step: Int) {
        Log.d(TAG, "setContent(). $step")
        if (mTimedOut) {
            Log.e(
                TAG,
                "Skip this logic when timeOut dialog is shown. View will be updated when ok button is clicked"
            )
            return
        }
        // Both step fields change only after the timeout guard, so a step requested while the
        // dialog is up is dropped, not queued.
        mStep = step
        contentStep = step
        when (step) {
            STATE_IDLE, 1 -> {
                (binding.key as ImageView).setImageResource(DrawableIds.monitor_img_watch_calibration_intro)
                val s: String = resources.getString(StringResources.shealth_monitor_bp_card_calibration_first)
                (binding.timer as TextView).text = s
                updateButtonText()
                (binding.cipher as HTextView).visibility = GONE
            }
            2, 3 -> {
                val remainingTime = RemainingTime()
                // The remaining timeout is treated as milliseconds and truncated to whole minutes,
                // plus one. For example, 150000 gives 150 seconds, then 2 minutes, then 3. A
                // timeout under one minute still shows 1.
                remainingTime.minutesLeft =
                    (BpCalibrationUtils.getRemainingTimeout() / 1000L / 60L).toInt() + 1
                remainingTime.startTime = BpCalibrationUtils.getRecalibrationDeadline()
                showCompletedStep(remainingTime)
            }
        }

        // Built after the branch above has set the button text, so the spoken label matches the
        // current step. It is rebuilt even for a step that matched no branch.
        val btnDesc = (binding.fileController as HTextView).text.toString() + ", " + resources
            .getString(StringResources.base_tts_button)
        (binding.fileController as HTextView).contentDescription = btnDesc
    }

    fun setView(isView: Boolean) {
        visibleToUser = isView
        // Returns until a step has been applied. After that it re-applies the current step, which
        // is still subject to the timeout guard.
        if (contentStep < 0) {
            return
        }
        setContent(mStep)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first keeps one collector per attach when the view is detached and attached
        // again.
        mAttachJob?.cancel()
        // Without a lifecycle owner in the view tree, the job stays null and connection changes
        // never reach this view.
        mAttachJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            // collectLatest cancels an unfinished Main-thread update when a newer node arrives,
            // and the switch to Main is needed because onNodeChanged touches views.
            SensorRegistry.getBpFlow().collectLatest { node ->
                withContext(Dispatchers.Main) {
                    onNodeChanged(node)
                }
            }
        }
    }

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorBpCalibrationView"
        /**
         * Shares its branch in setContent with step 1, and it is the step moveToFirstPage resets
         * to.
         */
        const val STATE_IDLE: Int = 0
    }
}
