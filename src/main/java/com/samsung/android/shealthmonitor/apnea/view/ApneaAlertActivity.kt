/*
 * Shows an apnea alert: onCreate inflates and binds the layout, sets the title from the
 * "alert_title" extra and schedules a runnable with the "alert_type" extra, while onResume plays a
 * one-shot vibration. The hasVibrated flag stops later resumes from vibrating again.
 */
package com.samsung.android.shealthmonitor.apnea.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity

import unnamed.ApneaIds
import unnamed.ApneaLayouts
import unnamed.BindingProvider
import unnamed.TaggedRunnable
import androidx.viewbinding.ViewBindings

class ApneaAlertActivity : BaseActivity() {
    companion object {
        private const val TAG = "SHWearMonitor-ApneaAlertActivity"
        const val INITIAL_VALUE = 0
    }

    lateinit var apneaAlertActivityBinding: BindingProvider

    @JvmField
    var hasVibrated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(ApneaLayouts.apnea_alert_activity, null, false)
        val layout = view as FrameLayout
        val titleId = ApneaIds.title
        // A null lookup means the layout lacks the title view, which is reported by its resource
        // name.
        val titleView = ViewBindings.findChildViewById(view, titleId) as TextView?
        if (titleView == null) {
            val resourceName = view.resources.getResourceName(titleId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        apneaAlertActivityBinding = BindingProvider(layout, layout, titleView, 19)
        setContentView(apneaAlertActivityBinding.getRoot())

        val alertTitle = intent.getStringExtra("alert_title")
        val alertType = intent.getStringExtra("alert_type")

        (apneaAlertActivityBinding.title as TextView).text = alertTitle

        // Handle the alert type after 3 secs
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper about 3000 ms after onCreate and gets the alert type, which is
        // null if the extra is missing.
        handler.postDelayed(TaggedRunnable(13, alertType, this), 3000)
    }

    override fun onResume() {

        super.onResume()
        if (hasVibrated) return

        hasVibrated = true
        val vibrator = getSystemService(Vibrator::class.java) as Vibrator

        Log.i(TAG, "doVibrate")
        // The off segments have amplitude 0, so 100 ms pauses alternate with 300 ms pulses of
        // strength 200, 150 and 200, for 1200 ms in total; -1 means no repeat.
        vibrator.vibrate(
            VibrationEffect.createWaveform(
                longArrayOf(100, 300, 100, 300, 100, 300),
                intArrayOf(0, 200, 0, 150, 0, 200),
                -1
            )
        )
    }
}
