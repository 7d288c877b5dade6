/*
 * Shows an alert screen that closes itself two seconds after creation. Each time the screen
 * resumes, it plays a three-pulse vibration.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import com.samsung.android.shealthmonitor.R
import com.samsung.android.shealthmonitor.ui.activity.BaseActivity

class CalreZaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ihrn_alert_activity)
        // The 2000 ms timer is posted once, from onCreate. Later resumes do not restart it.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 2000L)
    }

    override fun onResume() {
        super.onResume()
        val vibrator = getSystemService(Vibrator::class.java) as Vibrator
        Log.i(LOG_TAG, "doVibrate")
        // Timings in milliseconds alternate between 100 ms off and 300 ms on, three times, for
        // 1200 ms in total.
        val pattern = longArrayOf(100, 300, 100, 300, 100, 300)
        // This array must match the pattern's length. Zeros mark the silent gaps, and the pulses
        // play at strengths 200, 150 and 200.
        val amplitude = intArrayOf(0, 200, 0, 150, 0, 200)
        // -1: play the waveform once without repeating
        val effect = VibrationEffect.createWaveform(pattern, amplitude, -1)
        vibrator.vibrate(effect)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        private const val LOG_TAG = "SHWearMonitor-CalreZaActivity"
    }
}
