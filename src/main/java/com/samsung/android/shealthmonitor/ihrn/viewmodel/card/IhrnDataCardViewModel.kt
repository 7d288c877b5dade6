package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import kotlinx.coroutines.CoroutineScope
import ihrndata.IhrnData
import ihrnrepository.IhrnRepository

class IhrnDataCardViewModel(
    val scope: CoroutineScope,
    val dataRepository: IhrnRepository,
    val dataSource: IhrnData
) : ViewModel(), r_2 {

    /**
     * Starts at zero and can be written by any holder of this view model.
     */
    var dataCount: Int = 0
}
