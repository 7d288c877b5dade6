package com.samsung.android.shealthmonitor.ihrn.viewmodel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import io.reactivex.internal.operators.observable.b

/**
 * Dialog view model that only keeps the observable passed in.
 */
class IhrnNotSupportedWatchViewModel(
    val observable: b
) : ViewModel(), r_2
