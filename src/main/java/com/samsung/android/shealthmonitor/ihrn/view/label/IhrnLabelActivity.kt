package com.samsung.android.shealthmonitor.ihrn.view.label

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.res.StringIds
import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity
import labelbinding.LabelThBinding
import viewmodel.LabelViewModel

open class IhrnLabelActivity : SHealthMonitorECGLabelActivity() {
    override fun getModelName(): String {
        val labelViewModel = getViewModel()
        return labelViewModel.modelNameProvider.getModelName(labelViewModel.modelKey)
    }

    /**
     * Creates the view model on first call and caches it in viewModel, so getModelName and later
     * calls share one instance.
     */
    override fun getViewModel(): LabelViewModel {
        if (this.viewModel == null) {
            this.viewModel =
                ViewModelProvider(
                    this,
                    ActivityViewModelFactory(
                        this,
                        6,
                    ),
                ).get(
                    LabelViewModel::class.java,
                )
        }
        val labelViewModel = this.viewModel
        return labelViewModel as LabelViewModel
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
