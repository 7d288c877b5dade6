/*
 * A card that takes the user through watch calibration for blood pressure: steps 0 and 1 show an
 * intro, and steps 2 and 3 show a countdown with measurement progress. Construction inflates the
 * layout, collects four spacer views, renders the given step, attaches the caller's listener to
 * the single button and subscribes to the watch's connecting state. While the watch is connecting,
 * the button is blanked and disabled and a progress bar is shown. A one-shot layout listener
 * measures the content height, and only after that can setView reweight the spacers for big or
 * small mode. When the timer manager reports a timeout, a dialog freezes setContent until its OK
 * button clears the flag and returns the card to the first page.
 */
package com.samsung.android.shealthmonitor.bp.ui.card

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController
import alarm.RemainingTime
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants
import com.samsung.android.shealthmonitor.widget.HTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SHealthMonitorBpCalibrationView(context: Context, step: Int, clickListener: View.OnClickListener) : LinearLayout(context) {
    private val TAG = "S HealthMonitor - SHealthMonitorBpCalibrationView"

    /**
     * Current step. setContent fills content only for 0 to 3, but the step is stored whatever its
     * value.
     */
    private var mStep = 0
    /**
     * The four spacer views whose layout weights setView switches between the big and small sets.
     */
    private var mGap = arrayOfNulls<View>(4)
    /**
     * Stays -1 until the first successful layout pass, and setView ignores weight changes until
     * then.
     */
    private var mMainHeight = -1
    /**
     * Kept so the first layout pass applies whichever mode was last requested.
     */
    private var mIsBig = true
    private var mConnectingDisposable: Disposable? = null
    /**
     * While true, renderCalibrationButton leaves the button text empty.
     */
    private var mIsConnecting = false
    /**
     * True while the timeout dialog is up; setContent returns early so the card is not redrawn
     * beneath it.
     */
    private var mIsTimeOutDlgShown = false

    init {

        View.inflate(context, R.layout.shealth_monitor_bp_calibration_view_new, this)
        for (i in 0 until 4) {
            mGap[i] = findViewById(
                Utils.getResId(
                    "shealth_monitor_bp_calibration_gab_$i",
                    R.id::class.java
                )
            )
        }

        setContent(step)
        setButtonOnClickListener(clickListener)
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // If any view lookup throws, the exception is swallowed and the listener stays
                // attached, so the next layout pass tries again.
                try {
                    mMainHeight = findViewById<ImageView>(R.id.mImage).height + findViewById<TextView>(R.id.mDesc).height +
                        findViewById<HTextView>(R.id.mButton).height

                    setView(mIsBig)
                    // Removed after the first success, so the height is measured only once.
                    removeOnLayoutChangeListener(this)
                } catch (ignored: Exception) {
                }
            }
        })
        subscribeNodeConnectingObserver()

        // When dismissTimeoutDialog returns true, handleTimeOut runs so that this new view shows
        // or handles the timeout itself.
        if (BpCalibrationTimerManager.getInstance().dismissTimeoutDialog(context)) {
            handleTimeOut()
        }
    }

    fun setContent(step: Int) {
        LOG.d(TAG, "setContent(). $step")

        if (mIsTimeOutDlgShown) {
            LOG.e(TAG, "Skip this logic when timeOut dialog is shown. View will be updated when ok button is clicked")
            return
        }

        // The step is stored before the branch, so steps outside 0 to 3 are kept but their content
        // is left unchanged.
        mStep = step
        // Steps 0 and 1 show the intro, steps 2 and 3 show the running timer
        when (step) {
            0, 1 -> {
                val img: ImageView? = findViewById(R.id.mImage)
                img?.setImageResource(R.drawable.monitor_img_watch_calibration_intro)
                val text: TextView? = findViewById(R.id.mDesc)
                text?.text = resources.getString(R.string.shealth_monitor_bp_card_calibration_first)
                renderCalibrationButton()

                val imageText: HTextView? = findViewById(R.id.mImageText)
                imageText?.visibility = View.GONE
            }
            2, 3 -> {
                val calibrationTime = RemainingTime()
                // One is added to the converted remaining minutes; for example, a conversion of 2
                // is shown as 3.
                calibrationTime.minutesLeft = BaseDateUtils.convertMillisToMinutes(BpReCalibrationController.getRemainMillisOfCalibration()).toInt() + 1
                calibrationTime.startTime = BpReCalibrationController.getDeadlineMillisOfCalibration()

                renderTimerView(calibrationTime)
            }
        }
        // The description is built after the button text is set. While connecting, that text is
        // empty, so the description starts with ", ".
        findViewById<HTextView>(R.id.mButton).contentDescription = findViewById<HTextView>(R.id.mButton).text.toString() + ", " + resources.getString(R.string.base_tts_button)
    }

    fun handleTimeOut() {
        LOG.d(TAG, "handleTimeOut()")
        // showTimeoutDialog returning true means the dialog is shown and content stays frozen
        // until OK. If it returns false, the page is reset immediately.
        if (BpCalibrationTimerManager.getInstance()
            .showTimeoutDialog(
                context,
                OnPositiveButtonClickListener {
                    mIsTimeOutDlgShown = false
                    BpCalibrationTimerManager.getInstance().setDialogIsNotShown()
                    moveToFirstPage()
                }
            )
        ) {
            mIsTimeOutDlgShown = true
        } else {
            mIsTimeOutDlgShown = false
            moveToFirstPage()
        }
    }

    private fun moveToFirstPage() {
        LOG.d(TAG, "moveToFirstPage(). mStep : $mStep")
        // Only the timer steps 2 and 3 go back to the intro; a card already on the intro is left
        // unchanged.
        when (mStep) {
            2, 3 -> {
                LOG.d(TAG, "setContent(0)")
                setContent(0)
            }
        }
    }

    /**
     * Sets the step directly, bypassing the timeout-dialog check in setContent.
     */
    fun renderTimerView(calibrationTime: RemainingTime, step: Int) {
        mStep = step
        renderTimerView(calibrationTime)
    }

    fun renderTimerView(calibrationTime: RemainingTime) {
        // The button is rendered first, so a step other than 2 or 3 still gets its button text
        // before the early return.
        renderCalibrationButton()
        when (mStep) {
            2 -> {
                val img: ImageView? = findViewById(R.id.mImage)
                img?.setImageResource(R.drawable.monitor_img_watch_completed_bg)

                val desc: TextView? = findViewById(R.id.mDesc)
                // minutesLeft picks the plural form and is also the first format argument; the
                // deadline time is the second.
                desc?.text = resources.getQuantityString(
                    R.plurals.shealth_monitor_bp_card_calibration_second, calibrationTime.minutesLeft, calibrationTime.minutesLeft,
                    BaseDateUtils.getSimpleTimeWithAmPm(calibrationTime.startTime)
                )
            }
            3 -> {
                val img: ImageView? = findViewById(R.id.mImage)
                img?.setImageResource(R.drawable.monitor_img_watch_completed_bg)

                val desc: TextView? = findViewById(R.id.mDesc)
                desc?.text = resources.getQuantityString(
                    R.plurals.shealth_monitor_bp_card_calibration_third, calibrationTime.minutesLeft, calibrationTime.minutesLeft,
                    BaseDateUtils.getSimpleTimeWithAmPm(calibrationTime.startTime)
                )
            }
            else -> return
        }

        val params: ViewGroup.LayoutParams = findViewById<ImageView>(R.id.mImage).layoutParams
        // Assigning the same params object back makes the image request a new layout.
        findViewById<ImageView>(R.id.mImage).layoutParams = params

        findViewById<HTextView>(R.id.mImageText).visibility = View.VISIBLE
        // The progress label counts completed measurements as mStep - 1 of 3, so step 2 shows 1 of
        // 3 and step 3 shows 2 of 3. The HTML markup is dropped to plain text by toString.
        findViewById<HTextView>(R.id.mImageText).text = Html.fromHtml(
                context.getString(
                    R.string.shealth_monitor_bp_pd_of_pd_measurements_complete,
                    (mStep - 1),
                    3
                ),
                Html.FROM_HTML_MODE_LEGACY
            ).toString()
    }

    private fun setButtonOnClickListener(clickListener: View.OnClickListener) {
        val button: HTextView? = findViewById(R.id.mButton)
        button?.setOnClickListener(clickListener)
    }

    fun getCurrentStep(): Int {
        return mStep
    }

    fun setView(isBig: Boolean) {
        mIsBig = isBig
        // The mode is recorded before this check, so a call made before measuring still takes
        // effect on the first layout.
        if (mMainHeight < 0) {
            return
        }
        if (isBig) {
            // Big mode gives each outer spacer 5.8 against 1.0 and 1.2 for the inner ones; small
            // mode uses 1.6 for the outer spacers.
            val weight = floatArrayOf(5.8f, 1.0f, 1.2f, 5.8f)
            for (i in 0..3) {
                (mGap[i]?.layoutParams as LinearLayout.LayoutParams).weight = weight[i]
            }
        } else {
            val weight = floatArrayOf(1.6f, 1.0f, 1.2f, 1.6f)
            for (i in 0..3) {
                (mGap[i]?.layoutParams as LinearLayout.LayoutParams).weight = weight[i]
            }
        }
        // Re-renders the current step after reweighting; this is skipped while the timeout dialog
        // is shown.
        setContent(mStep)
    }

    private fun subscribeNodeConnectingObserver() {
        // Connecting updates are moved to the main thread because they touch views. An error is
        // only logged, and it ends the subscription.
        mConnectingDisposable = NodeMonitor.getInstance().getNodeConnectingSubject(WearableConstants.SubModule.BP)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { connecting: Boolean ->
                    showConnecting(connecting)
                },
                { e -> LOG.e(TAG, "getNodeConnectingSubject(). $e") }
            )
    }

    private fun renderCalibrationButton() {
        // While connecting, the button text is blanked whatever the step is.
        if (mIsConnecting) {
            val button: HTextView? = findViewById(R.id.mButton)
            button?.text = ""
            return
        }
        when (mStep) {
            2, 3 -> {
                val button: HTextView? = findViewById(R.id.mButton)
                button?.text = resources.getString(R.string.shealth_monitor_bp_card_calibrate_continue)
            }
            else -> {
                val button: HTextView? = findViewById(R.id.mButton)
                button?.text = resources.getString(R.string.shealth_monitor_bp_card_calibrate_watch)
            }
        }
    }

    private fun showConnecting(connecting: Boolean) {
        LOG.i(TAG, "showConnecting : $connecting")
        mIsConnecting = connecting
        // The button is made both disabled and unclickable so taps are ignored until the
        // connection attempt ends.
        findViewById<HTextView>(R.id.mButton).isEnabled = !connecting
        findViewById<HTextView>(R.id.mButton).isClickable = !connecting
        renderCalibrationButton()
        if (connecting) {
            findViewById<LinearLayout>(R.id.mBpConnectingProgress).visibility = View.VISIBLE
            // The blank button is hidden from accessibility services while the progress bar stands
            // in for it.
            findViewById<HTextView>(R.id.mButton).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            findViewById<LinearLayout>(R.id.mBpConnectingProgress).visibility = View.GONE
            findViewById<HTextView>(R.id.mButton).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Disposes the connecting subscription so it no longer updates this view, then removes all
     * child views; the card's other methods look up those children by id.
     */
    fun clear() {
        if (mConnectingDisposable != null) {
            mConnectingDisposable?.dispose()
        }
        mConnectingDisposable = null

        this.removeAllViews()
    }
}
