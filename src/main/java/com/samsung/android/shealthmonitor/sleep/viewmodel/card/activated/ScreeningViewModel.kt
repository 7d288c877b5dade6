package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import connection.ConnectionSource
import sleephelper.SleepHelper

class ScreeningViewModel(
    val source: ConnectionSource
) : ViewModel(), r_2 {

    /**
     * Seeded once from SleepHelper at construction; later screening changes need an explicit
     * update.
     */
    val screeningState: MutableLiveData<Boolean> = MutableLiveData(SleepHelper.getScreeningState())
}
