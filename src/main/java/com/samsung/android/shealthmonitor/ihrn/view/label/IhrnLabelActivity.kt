package com.samsung.android.shealthmonitor.ihrn.view.label

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.res.StringIds
import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity
import labelbinding.LabelThBinding
import app.bp.calibration2.BpCalibrationViewModel

open class IhrnLabelActivity : SHealthMonitorECGLabelActivity() {
    // getModelName (a hook of another version's label base, read from a model-name provider) is
    // dropped: the label base here has no such hook.

    /**
     * Creates the view model on first call and caches it in viewModel, so all later
     * calls share one instance.
     */
    override fun getViewModel(): BpCalibrationViewModel {
        if (this.viewModel == null) {
            this.viewModel =
                ViewModelProvider(
                    this,
                    ActivityViewModelFactory(
                        this,
                        6,
                    ),
                ).get(
                    BpCalibrationViewModel::class.java,
                )
        }
        val labelViewModel = this.viewModel
        return labelViewModel as BpCalibrationViewModel
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateManufacturerAddress()
    }

    override fun onIfuOpened() {
    }

    /**
     * Only a LabelThBinding layout gets the manufacturer address text; any other binding is left
     * unchanged.
     */
    private fun updateManufacturerAddress() {
        val viewBinding = containerBinding
        if (viewBinding is LabelThBinding) {
            viewBinding.manufacturerAddress.setText(StringIds.common_about_manufacturer_address)
        }
    }
}
