/*
 * Shows a three-step guide to recording an ECG as a circular image slider. onCreate inflates the
 * layout into the base container and checks each required child view in a fixed order. Only once
 * all are found does it build the binding. It then sets the annotated instruction text, picks the
 * left-wrist or right-wrist image set, restores the saved slide position and registers a
 * back-pressed callback. onSaveInstanceState stores the slider index under the key that onCreate
 * reads. onPause resets the slider, and the home button finishes the activity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import analytics.BackPressedHelper
import app.binding.HowToTakeEcgBinding
import app.bp.calibration.CallbackDispatcher
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.ui.view.slideview.CircularSlideView
import com.samsung.android.shealthmonitor.util.MonitorUtils
import ecg.result.EcgUtil
import app.ecg.EcgPreferenceHelper
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * Relies on BaseCollapsingActivity for the action bar title and the baseContainer that the content
 * is added to.
 */
class HowToTakeEcgActivity : BaseCollapsingActivity() {

    /**
     * Assigned only after every view lookup in onCreate succeeds. onPause and onSaveInstanceState
     * read it, so they depend on onCreate having completed.
     */
    lateinit var binding: HowToTakeEcgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(StringResources.help_list_item_how_to_take_and_ECG)
        // Inflated without attaching so the view can be added to baseContainer explicitly on the
        // next line.
        val contentView = layoutInflater.inflate(
            LayoutIds.how_to_take_an_ecg_activity,
            baseContainer,
            false
        )
        baseContainer.addView(contentView)
        contentView.let { view ->
            // Every view the layout requires must be present before binding it
            var viewId = ViewIds.circular_slide_view
            // viewId is reassigned before each lookup, so if a lookup fails it still holds the ID
            // of the view that was missing.
            val slideView = ViewBindings.findChildViewById(view, viewId) as CircularSlideView?
            if (slideView != null) {
                viewId = ViewIds.ecg_how_to_use_record_layer1
                if ((ViewBindings.findChildViewById(view, viewId) as RelativeLayout?) != null) {
                    viewId = ViewIds.ecg_how_to_use_record_layer2
                    if ((ViewBindings.findChildViewById(view, viewId) as RelativeLayout?) != null) {
                        viewId = ViewIds.ecg_how_to_use_record_layer3
                        if ((ViewBindings.findChildViewById(view, viewId) as RelativeLayout?) != null) {
                            viewId = ViewIds.number_layer_1
                            if ((ViewBindings.findChildViewById(view, viewId) as LinearLayout?) != null) {
                                viewId = ViewIds.number_layer_2
                                if ((ViewBindings.findChildViewById(view, viewId) as LinearLayout?) != null) {
                                    viewId = ViewIds.number_layer_3
                                    if ((ViewBindings.findChildViewById(view, viewId) as LinearLayout?) != null) {
                                        viewId = ViewIds.textWithIcon
                                        val textView = ViewBindings.findChildViewById(view, viewId) as TextView?
                                        if (textView != null) {
                                            viewId = ViewIds.wristDoneDesc3
                                            if ((ViewBindings.findChildViewById(view, viewId) as TextView?) != null) {
                                                viewId = ViewIds.wristTextView
                                                if ((ViewBindings.findChildViewById(view, viewId) as TextView?) != null) {
                                                    // Only the slide view and the icon text view are
                                                    // kept in the binding. The layout root must be a
                                                    // LinearLayout, and 0 is passed as the last
                                                    // argument.
                                                    binding = HowToTakeEcgBinding(view as LinearLayout, slideView, textView, 0)

                                                    // US devices get a separate string. Both strings
                                                    // receive the same annotation markup as a format
                                                    // argument, and parseAnnotations turns that markup
                                                    // into an annotated CharSequence.
                                                    binding.textView.text = if (MonitorUtils.isCountry("US")) {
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
                                                    // EcgUtil processes the annotations already in the
                                                    // text, using this activity as the context.
                                                    EcgUtil.applyAnnotationSpans(this, binding.textView)

                                                    // The position is restored from the saved state. For
                                                    // example, after rotation on slide 3 the saved value
                                                    // 2 reopens slide 3, and a fresh start uses 0.
                                                    val initialIndex = savedInstanceState?.getInt("slider_position", DEFAULT_POSITION) ?: DEFAULT_POSITION

                                                    // When wrist selection is supported, the user's
                                                    // chosen wrist decides; otherwise the default wrist
                                                    // does. A left result picks the left images. The
                                                    // third image is the same for both wrists.
                                                    val resourceRights = if (
                                                        if (EcgPreferenceHelper.isWristSelectionSupported()) EcgPreferenceHelper.isLeftWrist()
                                                        else EcgPreferenceHelper.isLeftWristDefault()
                                                    ) {
                                                        arrayOf(
                                                            DrawableIds.how_to_take_ecg_left_1,
                                                            DrawableIds.how_to_take_ecg_left_2,
                                                            DrawableIds.how_to_take_ecg_3
                                                        )
                                                    } else {
                                                        arrayOf(
                                                            DrawableIds.how_to_take_ecg_right_1,
                                                            DrawableIds.how_to_take_ecg_right_2,
                                                            DrawableIds.how_to_take_ecg_3
                                                        )
                                                    }
                                                    binding.slideView.apply {
                                                        // The three drawable IDs and the start index are
                                                        // given to the slider together, so the index refers
                                                        // to this array.
                                                        setImages(resourceRights, initialIndex)
                                                        setSlideNumberVisibility(View.VISIBLE)
                                                    }

                                                    // The callback is registered on this activity's back
                                                    // dispatcher with the value 1 and the activity
                                                    // itself.
                                                    BackPressedHelper.addCallback(onBackPressedDispatcher, CallbackDispatcher(1, this))
                                                    // Returning here skips the missing-view exception
                                                    // that follows the nested checks.
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null. For example, if number_layer_2 is absent, the
            // message names that resource.
            val resourceName = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun onPause() {
        super.onPause()
        // The slider is reset every time the activity leaves the foreground.
        binding.slideView.reset()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads, so the slide survives recreation.
        outState.putInt("slider_position", binding.slideView.currentSliderIndex)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, and the item is still passed to the superclass.
            android.R.id.home -> finish()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
