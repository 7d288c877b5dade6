/*
 * Shows a blood pressure error: onCreate vibrates once, binds the views in init, picks the message
 * from the "bp_error_case" extra and reuses that text for the window title and the root
 * accessibility description. init must run before setErrorMessage, which writes into mBpErrorText.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.Keep

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity

import unnamed.BpIds
import unnamed.BpLayouts
import unnamed.BpStrings
import unnamed.CommonUtils
import unnamed.TouchAreaExpander

@Keep
open class BpErrorActivity : BaseActivity() {
    companion object {
        private const val TAG: String = "SHWearMonitor-BpErrorActivity"
    }

    private lateinit var mRootView: View
    private lateinit var mBpErrorText: TextView
    private lateinit var mBottomLayout: View

    private fun init() {
        mRootView = findViewById(BpIds.bp_error_root_view)
        mBpErrorText = findViewById(BpIds.bp_error_text)
        // The button's parent posts a TouchAreaExpander, so it runs after init returns; tapping OK
        // only finishes the activity.
        val okButton: Button = findViewById(BpIds.ok_button)
        (okButton.parent as View).let { parent ->
            parent.post(TouchAreaExpander(okButton, parent, 1))
        }
        okButton.text = resources.getString(BpStrings.ok_button)
        okButton.setOnClickListener {
            finish()
        }
        mBottomLayout = findViewById(BpIds.bottom_button_container)
    }

    /**
     * Codes -5, -9, -10 and -11 each have their own string; any other value, including 0 when the
     * extra is missing, shows the weak-signal message.
     */
    private fun setErrorMessage(errorType: Int) {
        when (errorType) {
            -5 -> {
                mBpErrorText.text = resources.getString(BpStrings.bp_error_low_temperature)
            }

            -9 -> {
                mBpErrorText.text = resources.getString(BpStrings.bp_error_detached)
            }

            -10 -> {
                mBpErrorText.text = resources.getString(BpStrings.bp_error_object_is_interfering_with_the_band)
            }

            -11 -> {
                mBpErrorText.text = resources.getString(BpStrings.bp_error_move)
            }

            else -> {
                mBpErrorText.text = resources.getString(BpStrings.bp_error_signal_is_weak)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(BpLayouts.bp_error_activity)

        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Repeat index -1 plays the pattern once, before any view is bound.
        vibrator.vibrate(CommonUtils.errorVibrationPattern, -1)

        init()

        val errorType = intent.getIntExtra("bp_error_case", 0)
        val isCalibration = intent.getBooleanExtra("bp_is_cal", false)

        // A missing "bp_is_cal" extra counts as false, so the bottom container stays visible.
        mBottomLayout.visibility = if (isCalibration) View.GONE else View.VISIBLE

        setErrorMessage(errorType)
        // This must follow setErrorMessage; e.g. code -9 yields the alert label, a comma and the
        // detached message.
        title = resources.getString(BpStrings.base_alert) + ", " + mBpErrorText.text
        mRootView.contentDescription = resources.getString(BpStrings.base_alert) + ", " + mBpErrorText.text
    }
}
