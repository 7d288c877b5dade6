/*
 * Custom view showing how to take an ECG: a text line with an inline app icon, and an image
 * slideshow whose pictures depend on the wrist the user wears the watch on. setUpContent fills
 * both once, from the constructors. While the view is attached inside an AppCompatActivity, it
 * observes that activity's lifecycle, so the slideshow runs only while the activity is resumed. On
 * an orientation change it resets the slideshow's width from a dimension resource.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.item

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.samsung.android.shealthmonitor.util.MonitorUtils

import app.binding.HowToTakeEcgBinding
import app.ecg.EcgPreferenceHelper
import app.resources8.DimenIds
import app.resources8.DrawableIds
import app.resources8.StringResources
import ecg.result.EcgUtil

class HowToTakeEcg : LinearLayout, LifecycleEventObserver {

    val binding : HowToTakeEcgBinding =
    HowToTakeEcgBinding.inflate(LayoutInflater.from(context) ,this)

    /**
     * Most recently seen orientation. onConfigurationChanged compares against it so that it reacts
     * only when the orientation actually changes.
     */
    var currentOrientation: Int = context.resources.configuration.orientation

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpContent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpContent()
    }

    private fun getSlideImages(): Array<Int> {
        // A stored wrist choice wins; without one, the default side is used.
        val isLeft = if (EcgPreferenceHelper.isWristSet()) {
            EcgPreferenceHelper.isLeftWrist()
        } else {
            EcgPreferenceHelper.isDefaultLeftWrist()
        }

        return if (isLeft) {
            // The left and right sets differ only in their first two images; the third image is
            // shared.
            arrayOf(DrawableIds.how_to_take_ecg_left_1,
                DrawableIds.how_to_take_ecg_left_2,
                DrawableIds.how_to_take_ecg_3)
        } else {
            arrayOf(DrawableIds.how_to_take_ecg_right_1,
                DrawableIds.how_to_take_ecg_right_2,
                DrawableIds.how_to_take_ecg_3)
        }
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.i("S HealthMonitor - HowToTakeEcg", "onStateChanged event: $event")
        when (event) {
            // If the view registers while the activity is already resumed, the lifecycle replays
            // events up to ON_RESUME, so the slide starts at once.
            Lifecycle.Event.ON_RESUME -> binding.slideView.startSlide()
            Lifecycle.Event.ON_PAUSE -> binding.slideView.pause()
            Lifecycle.Event.ON_DESTROY -> binding.slideView.pause()
            else -> Unit
        }
    }

    fun setUpContent() {
        binding.textView.apply {
            // The country check is the only thing that picks the string; both variants receive the
            // same annotation markup as their format argument.
            text = if (MonitorUtils.isCountry("US")) {
                MonitorUtils.parseAnnotations(
                    resources.getString(
                        StringResources.on_your_watch_open_samsung_health_monitor_us,
                        "<annotation type=\"app_icon\">icon</annotation> "
                    )
                )
            } else {
                MonitorUtils.parseAnnotations(
                    resources.getString(
                        StringResources.on_your_watch_open_samsung_health_monitor,
                        "<annotation type=\"app_icon\">icon</annotation> "
                    )
                )
            }
            EcgUtil.applyAnnotationSpans(context, this)
        }
        binding.slideView.apply {
            setImages(getSlideImages(), 0)
            setSlideNumberVisibility(View.VISIBLE)
        }
    }

    override fun onAttachedToWindow() {
        // If the context is not an AppCompatActivity, no observer is added and nothing in this
        // class starts or pauses the slideshow.
        super.onAttachedToWindow()
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        // Removing the observer stops lifecycle events from reaching a detached view.
        super.onDetachedFromWindow()
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            // For example, going from portrait to landscape makes the values differ, so the width
            // is re-read; a later change that stays in landscape skips this block.
            if (newConfig.orientation != currentOrientation) {
                binding.slideView.apply {
                    layoutParams = this.layoutParams.apply {
                        width = this@HowToTakeEcg.resources.getDimensionPixelSize(DimenIds.common_image_width)
                    }
                }
            }
            currentOrientation = newConfig.orientation
        }
    }
}
