/*
 * Shows an error screen made of an image, a message and a bottom OK button, and vibrates once with
 * a fixed waveform when created. onCreate inflates the layout, looks up each required child by ID,
 * and throws with the resource name if one is missing. It then builds the binding by hand. The
 * vibration plays the pattern and amplitude arrays together. The OK button has its touch area
 * widened and only finishes the activity.
 */
package com.samsung.android.shealthmonitor.ui.activity

import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.ui.view.FloatingButton

import unnamed.BottomButtonBinding
import unnamed.BtErrorActivityBinding
import unnamed.R.layout as LayoutIds
import unnamed.R.string as StringIds
import androidx.viewbinding.ViewBindings
import unnamed.R.id as ViewIds
import unnamed.TouchAreaExpander

class BtErrorActivity : BaseActivity() {
    /**
     * Segment durations in milliseconds, paired index by index with vibrationAmplitudes: 100 ms at
     * 0 (silent), 300 ms at 150, 100 ms at 50 and 300 ms at 150, for 800 ms in total.
     */
    internal val vibrationPattern = longArrayOf(100L, 300L, 100L, 300L)
    /**
     * Must stay the same length as vibrationPattern, with each value from 0 to 255, or
     * createWaveform throws.
     */
    private val vibrationAmplitudes = intArrayOf(0, 150, 50, 150)

    internal lateinit var binding: BtErrorActivityBinding

    companion object {
        internal const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.bt_error_activity, null, false)
        // Bind the child views, failing on the first one that is missing
        val bottomButtonContainer = ViewBindings.findChildViewById<View>(view, ViewIds.base_bottom_button_container)
            ?: throw NullPointerException("Missing required view with ID: "
                    + view.resources.getResourceName(ViewIds.base_bottom_button_container))
        val bottomButtonBinding = BottomButtonBinding.bind(bottomButtonContainer)
        val phoneImage = ViewBindings.findChildViewById(view, ViewIds.bt_phone_image) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: "
                    + view.resources.getResourceName(ViewIds.bt_phone_image))
        val errorText = ViewBindings.findChildViewById(view, ViewIds.error_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: "
                    + view.resources.getResourceName(ViewIds.error_text))
        binding = BtErrorActivityBinding(7, phoneImage, errorText, view as RelativeLayout, bottomButtonBinding)
        binding.root.requestFocus()
        setContentView(binding.root)
        val vibrator = getSystemService(Vibrator::class.java) as Vibrator
        // Repeat index -1 plays the waveform once without looping.
        vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, vibrationAmplitudes, -1))

        ((binding.bottomButtonBinding as BottomButtonBinding).floatingButton as FloatingButton).run {
            (parent as View).post(TouchAreaExpander(this, parent as View, 1))
            setText(this@BtErrorActivity.resources.getString(StringIds.ok_button))
            setOnClickListener {
                finish()
            }
        }
    }
}
