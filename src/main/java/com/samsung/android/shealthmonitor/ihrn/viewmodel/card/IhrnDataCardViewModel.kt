package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import com.samsung.android.shealthmonitor.ihrn.model.IhrnOnboardingRepository
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import kotlinx.coroutines.CoroutineScope

/**
 * View model of the IHRN data card: the onboarding state ([dataRepository]) decides which scene
 * the card shows, and [dataSource] tells whether stored ECG data allows the get-started dialog.
 * A null [scope] means the work runs in viewModelScope.
 */
class IhrnDataCardViewModel(
    val scope: CoroutineScope?,
    val dataRepository: IhrnOnboardingRepository,
    val dataSource: IhrnSetupRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Starts at zero and can be written by any holder of this view model.
     */
    var dataCount: Int = 0

    /** Hash of the context that last showed the get-started dialog; 0 before any. */
    var dialogHostHash: Int = 0

    override fun onCleared() {
        dataRepository.clearAll()
        dataSource.clearAll()
        super.onCleared()
    }
}
