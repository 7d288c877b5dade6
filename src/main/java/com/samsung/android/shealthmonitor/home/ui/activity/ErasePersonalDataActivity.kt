/*
 * Shows the erase-personal-data screen inside the collapsing base layout. It binds three views by
 * hand, fills the information text with the app name and routes erase clicks to a click
 * dispatcher. It keeps the erase button and loading layout in step with the view model's progress
 * flow. The view model is created lazily on first use, which happens inside the collecting
 * coroutine. The home action finishes the activity.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import app.ecg.paging.ChoiceItemBinding
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.monitor.listeners2.EraseDataLoadingContinuation
import app.viewmodel.ErasePersonalDataViewModel

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.widget.HTextView

import kotlinx.coroutines.launch

class ErasePersonalDataActivity : BaseCollapsingActivity() {
    companion object {
        const val DEFAULT_VALUE: Int = 0

        /** Read by SwitchProvider; always 0. */
        @JvmField
        val stable: Int = 0
    }

    /**
     * Set only after all three views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChoiceItemBinding

    /**
     * Built by ErasePersonalDataViewModel.INITIALIZER on first access and kept by the ViewModel
     * store across configuration changes.
     */
    private val viewModel by viewModels<ErasePersonalDataViewModel>(factoryProducer = { ErasePersonalDataViewModel.INITIALIZER })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - ErasePersonalDataActivity", "onCreate() - Start")

        val container = baseContainer
        // Inflated against container so its layout params apply, then attached by hand on the next
        // line.
        val rootView =
            layoutInflater.inflate(LayoutIds.erase_personal_data_activity, container, false)
        container.addView(rootView)
        // Each required view is looked up in turn; the first missing one fails with its resource name
        var missingId = ViewIds.eraseButton
        // missingId is reassigned before each lookup, so a null falls through to the throw below
        // with the id that failed. For example, a missing loading layout reports
        // eraseLoadingProgress.
        val eraseButton = ViewBindings.findChildViewById<HTextView>(rootView, missingId)
        if (eraseButton != null) {
            missingId = ViewIds.eraseDataInformationText
            val informationText = ViewBindings.findChildViewById<TextView>(rootView, missingId)
            if (informationText != null) {
                missingId = ViewIds.eraseLoadingProgress
                val loadingProgress = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId)
                if (loadingProgress != null) {
                    binding = ChoiceItemBinding(
                        rootView as ConstraintLayout,
                        eraseButton,
                        informationText,
                        loadingProgress
                    )

                    // The app name fills the information string's format argument.
                    informationText.text = getString(
                        StringResources.erase_personal_data_activity_information_text,
                        getString(StringResources.app_name)
                    )

                    // The click asks for confirmation; the confirmed erase runs in EraseAndExitJob.
                    eraseButton.setOnClickListener(dalvaro.ClickDispatcher(8, this))

                    // eraseDataJob runs in lifecycleScope and is cancelled when the activity is
                    // destroyed.
                    // The erase button and the loading layout follow the erase progress.
                    lifecycleScope.launch {
                        // collect does not return until the flow completes or lifecycleScope is
                        // cancelled; each emitted Boolean is passed to
                        // EraseDataLoadingContinuation.
                        @Suppress("UNCHECKED_CAST")
                        viewModel.inProgressFlow.collect(
                            EraseDataLoadingContinuation(this@ErasePersonalDataActivity, null) as suspend (Boolean) -> Unit
                        )
                    }

                    setActionBarTitle(StringResources.erase_personal_data)
                    // Returning here skips the missing-view throw.
                    return
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        // Home finishes the activity and still falls through, so the caller gets super's result
        // for every item.
        return super.onOptionsItemSelected(item)
    }
}
