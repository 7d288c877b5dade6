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
import homeresources.StringResources
import app.resources.ViewIds
import app.factory.SwitchProvider
import app.viewmodel.ErasePersonalDataViewModel

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.widget.HTextView

import kotlinx.coroutines.launch

class ErasePersonalDataActivity : BaseCollapsingActivity() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: ChoiceItemBinding

    private val viewModel by viewModels<ErasePersonalDataViewModel>(factoryProducer = SwitchProvider(11))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - ErasePersonalDataActivity", "onCreate() - Start")

        val container = baseContainer
        // Inflated against baseContainer for layout params but not attached; it is added by hand
        // on the next line.
        val rootView =
            layoutInflater.inflate(LayoutIds.erase_personal_data_activity, container, false)
        container.addView(rootView)
        // Each required view is looked up in turn; the first missing one fails with its resource name
        var missingId = ViewIds.eraseButton
        val eraseButton = ViewBindings.findChildViewById<HTextView>(rootView, missingId)
        if (eraseButton != null) {
            missingId = ViewIds.eraseDataInformationText
            val informationText = ViewBindings.findChildViewById<TextView>(rootView, missingId)
            if (informationText != null) {
                missingId = ViewIds.eraseLoadingProgress
                val loadingProgress = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId)
                if (loadingProgress != null) {
                    // binding is assigned only here; a missing view throws before binding,
                    // listeners or the erase job exist.
                    binding = ChoiceItemBinding(
                        rootView as ConstraintLayout,
                        eraseButton,
                        informationText,
                        loadingProgress
                    )

                    // The app name fills the format argument of the information text.
                    informationText.text = getString(
                        StringResources.erase_personal_data_activity_information_text,
                        getString(StringResources.app_name)
                    )

                    binding.eraseButton.setOnClickListener {
                        viewModel.onClickEraseButton(this)
                    }

                    // eraseDataJob runs in lifecycleScope and is cancelled when the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        viewModel.eraseDataJob(this@ErasePersonalDataActivity)
                    }

                    setActionBarTitle(StringResources.erase_personal_data)
                    return
                }
            }
        }
        // missingId names whichever lookup failed, so the message points at that view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity, but super still runs and supplies the return value for every
        // item.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
