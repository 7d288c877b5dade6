/*
 * Shows the label screen with a view model built through a factory. After the inherited setup
 * finishes, it starts a coroutine that passes a formatted reference version description to a
 * delayed label update.
 */
package com.samsung.android.shealthmonitor.ecg2.view.activity.label

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.bp.calibration2.BpCalibrationViewModel
import app.resources8.StringResources

import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.ihrn.view.label.IhrnLabelActivity

import ecg.label.delayedLabelUpdate

import kotlinx.coroutines.launch

class Ecg2LabelActivity : IhrnLabelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showReferenceLayout()
    }

    override fun getViewModel(): BpCalibrationViewModel {
        // The view model is created only on the first call and reused afterwards; the cast on
        // return assumes nothing else stored another type in viewModel.
        if (viewModel == null) {
            viewModel = ViewModelProvider(
                this,
                ActivityViewModelFactory(this, 5)
            ).get(BpCalibrationViewModel::class.java)
        }
        return viewModel as BpCalibrationViewModel
    }

    // for ref version number
    private fun showReferenceLayout() {
        val descriptionForReferenceVersion =
            getViewModel().context.getString(StringResources.ref_version_number_format)
        // lifecycleScope cancels the delayed update if the activity is destroyed before it runs.
        lifecycleScope.launch {
            delayedLabelUpdate(this@Ecg2LabelActivity, descriptionForReferenceVersion)
        }
    }
}
