package com.samsung.android.shealthmonitor.ihrn.viewmodel.ecghistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2

/**
 * Holds no state and takes no constructor arguments.
 */
class IhrnEcgHistoryViewModel : ViewModel(), r_2
