/*
 * Builds the onboarding screen by binding its layout by hand. It inflates the layout detached,
 * finds the bottom container and then each required view inside it, and wraps them in
 * SmallLayoutBinding. It then finds the content container and stores both in a DatePickerBinding
 * before calling setContentView. Subclasses reach the screen through contentContainer and
 * parentBinding, which read that binding and so work only after this onCreate has finished. A
 * missing view stops onCreate with a NullPointerException naming the resource of the first lookup
 * that failed.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.resources.LayoutIds
import app.resources.ViewIds

import app.ui.databinding.SmallLayoutBinding
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.widget.HTextView

import ui.binding.DatePickerBinding

open class AppOnboardingActivity : BaseAppCompatActivity() {

    /**
     * Assigned only once every lookup succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DatePickerBinding

    /**
     * Each read goes through binding, so it is only valid after onCreate has completed.
     */
    val contentContainer: ViewGroup
        get() = binding.layoutContentContainer

    val parentBinding: DatePickerBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate")
        // Inflated with no parent and not attached, so nothing appears until setContentView runs
        // after all lookups pass.
        val rootView = layoutInflater.inflate(LayoutIds.app_onboarding_activity, null, false)
        // Each required view is looked up in turn; the first missing one fails with its resource name
        var missingId = ViewIds.layoutBottom
        // Only layoutBottom and layoutContentContainer are searched from the root; every other
        // view is searched inside layoutBottom's view.
        val childView = ViewBindings.findChildViewById<View>(rootView, missingId)
        if (childView != null) {
            // childMissingId is set before each lookup inside the bottom layout, so a null result
            // falls out of the nested ifs to this branch's throw with that id. For example, a
            // missing tvDetails reports tvDetails's resource name.
            var childMissingId = ViewIds.cbAll
            val checkBox = ViewBindings.findChildViewById<CheckBox>(childView, childMissingId)
            if (checkBox != null) {
                childMissingId = ViewIds.dot_line
                // dot_line is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById<View>(childView, childMissingId) != null) {
                    childMissingId = ViewIds.layoutAgreeAll
                    val linearLayout = ViewBindings.findChildViewById<LinearLayout>(childView, childMissingId)
                    if (linearLayout != null) {
                        childMissingId = ViewIds.shealth_monitor_init_bottom_button
                        val simpleButton = ViewBindings.findChildViewById<HTextView>(childView, childMissingId)
                        if (simpleButton != null) {
                            childMissingId = ViewIds.shealth_monitor_init_bottom_two_button_layer
                            val linearLayout2 = ViewBindings.findChildViewById<LinearLayout>(childView, childMissingId)
                            if (linearLayout2 != null) {
                                childMissingId = ViewIds.shealth_monitor_init_bottom_two_button_negative
                                val simpleButton2 = ViewBindings.findChildViewById<HTextView>(childView, childMissingId)
                                if (simpleButton2 != null) {
                                    childMissingId = ViewIds.shealth_monitor_init_bottom_two_button_positive
                                    val simpleButton3 = ViewBindings.findChildViewById<HTextView>(childView, childMissingId)
                                    if (simpleButton3 != null) {
                                        childMissingId = ViewIds.tvDetails
                                        val textView = ViewBindings.findChildViewById<TextView>(childView, childMissingId)
                                        if (textView != null) {
                                            // Arguments must follow SmallLayoutBinding's constructor order; a
                                            // swap of same-typed views, such as the three
                                            // HTextViews, still compiles.
                                            val reference = SmallLayoutBinding(
                                                childView as ConstraintLayout,
                                                checkBox,
                                                linearLayout,
                                                simpleButton,
                                                linearLayout2,
                                                simpleButton2,
                                                simpleButton3,
                                                textView,
                                                6
                                            )
                                            // missingId moves from layoutBottom to the content
                                            // container only after the whole bottom layout has
                                            // bound, so a failure here reports the container.
                                            missingId = ViewIds.layoutContentContainer
                                            val findViewById = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId)
                                            if (findViewById != null) {
                                                // The cast throws ClassCastException if the layout's
                                                // root element is not a ConstraintLayout; childView
                                                // is cast the same way.
                                                val root = rootView as ConstraintLayout
                                                binding =
                                                    DatePickerBinding(
                                                        root,
                                                        reference,
                                                        findViewById
                                                    )
                                                setContentView(root)
                                                // Returning here is the only way past the throws
                                                // below.
                                                return
                                            }
                                            val resourceName = rootView.resources.getResourceName(missingId)
                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when layoutBottom exists but one of its children does not.
            val resourceName = childView.resources.getResourceName(childMissingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Reached only when layoutBottom itself is missing.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        private const val TAG = "S HealthMonitor - AppOnboardingActivity"
    }
}
