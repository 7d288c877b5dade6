/*
 * View model that keeps the given connection source and exposes a screening state as LiveData.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import connection.ConnectionSource
import sleephelper.SleepHelper

class ScreeningViewModel(
    val source: ConnectionSource
) : ViewModel(), LifecycleObserver {

    /**
     * Seeded once from SleepHelper at construction, and nothing here updates it afterward.
     */
    val screeningState: MutableLiveData<Boolean> = MutableLiveData(SleepHelper.getScreeningState())
}
