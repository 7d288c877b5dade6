/*
 * Shows the ECG wrist-selection onboarding screen. onCreate inflates the layout into the base
 * container, requires the done button and fragment container, and builds a StatusCardBinding from
 * them. It then picks a selection fragment by screen width, gives it the callback and any wrist
 * restored from saved state, and places it in the binding's content view. The picked wrist is held
 * in selectedWrist, which onSaveInstanceState writes to the bundle so the next onCreate can hand
 * it back to the fragment as its initial selection.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import app.sleep.activation.ViewModelFactory
import onboarding.OnboardingViewModel
import androidx.fragment.app.FragmentManager
import app.binding.StatusCardBinding
import app.resources8.ColorRes
import app.resources8.LayoutIds
import app.resources8.ViewIds
import app.ui.clicks.ClickDispatcher
import app.ui.toggle.WristSelection220dpFragment
import app.ui.toggle.WristSelectionBaseFragment
import app.ui.toggle.WristSelectionFragment
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.widget.HTextView
import androidx.viewbinding.ViewBindings

class EcgWristSelectionActivity : BaseActionBarActivity() {

    lateinit var binding: StatusCardBinding
    /**
     * The lazy is created with the activity, but viewModels only builds the OnboardingViewModel
     * through ViewModelFactory(1) when viewModel is first read.
     */
    val viewModelLazy: Lazy<OnboardingViewModel> = viewModels { ViewModelFactory(1) }
    private val viewModel by viewModelLazy

    /**
     * Starts empty, so a bundle saved before any pick carries an empty string.
     */
    var selectedWrist = ""

    // Remembers the wrist picked in the selection fragment and turns Done on
    @Suppress("UNCHECKED_CAST")
    private val wristCallback = WristSelectionCallback(this, 0) as (String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        val baseContainer = baseContainer
        val view = inflater.inflate(LayoutIds.ecg_wrist_selection_activity, baseContainer, false)
        baseContainer.addView(view)

        // Both views are required; if the layout lacks either one, creation stops with a
        // NullPointerException naming the missing resource.
        val doneButton = ViewBindings.findChildViewById(view, ViewIds.doneButton) as HTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.doneButton))
        val fragmentContainer = ViewBindings.findChildViewById(view, ViewIds.fragment) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.fragment))
        binding = StatusCardBinding(view as RelativeLayout, doneButton, fragmentContainer, 1)

        // Null on a fresh start, and a missing key also gives the empty default, so the fragment
        // then gets an empty initial selection.
        val savedWrist = savedInstanceState?.getString(SAVED_WRIST_KEY, "") ?: ""

        supportActionBar?.apply {
            setHomeButtonEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(false)
            setTitle("")
        }

        setTitle("")

        Log.i(TAG, "screenWidthDp = " + resources.configuration.screenWidthDp)
        // Widths above 220 dp get the regular fragment; a 220 dp screen or anything narrower gets
        // the compact one.
        val fragment : WristSelectionBaseFragment = when {
            resources.configuration.screenWidthDp > 220 -> WristSelectionFragment()
            else -> WristSelection220dpFragment()
        }
        // The callback and initial selection are set before the transaction is committed, so they
        // are in place when the fragment attaches.
        fragment.onSelected = wristCallback
        fragment.initialSelection = savedWrist

        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.content.id, fragment)
        // Commits even after state has been saved, avoiding IllegalStateException at the cost of
        // possibly losing the transaction.
        transaction.commitAllowingStateLoss()

        with(binding.statusText){
            setOnClickListener(ClickDispatcher(22, this@EcgWristSelectionActivity))
        }
        setDefaultBackgroundColor(getColor(ColorRes.common_app_bg_color))
    }

    /**
     * The home item starts the back flow, but the returned value still comes from the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super into the same bundle that onCreate reads the key back from.
        outState.putString(SAVED_WRIST_KEY, selectedWrist)
    }

    companion object {
        private const val TAG = "S HealthMonitor - EcgWristSelectionActivity"

        private const val SAVED_WRIST_KEY = "selected_wrist_value"

        const val DEFAULT_WRIST = 0
    }
}
