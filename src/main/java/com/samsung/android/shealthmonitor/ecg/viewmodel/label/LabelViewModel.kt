/*
 * View model that holds a Context and a label information repository, plus five fixed identifier
 * strings exposed as read-only properties. No method here reads or changes them.
 */
package com.samsung.android.shealthmonitor.ecg.viewmodel.label

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import com.samsung.android.shealthmonitor.ecg.repository.LabelInformationRepository

open class LabelViewModel (
    val context: Context,
    val repository: LabelInformationRepository
) : ViewModel(), LifecycleObserver {

    /**
     * These values are set when the object is built and never change, so every reader gets the
     * same text.
     */
    val phoneNumber = "81549259006"
    val serialNumber = "65-2-2-2-0013417"
    val certificateNumber = "GB9718423-113876"
    val approvalNumber = "IMP/MD/2022/000233"
    val licenseNumber = "36490002"

    init {
        // Created but never stored
        MutableLiveData(false)
    }
}
