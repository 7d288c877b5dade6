package app.connection

import androidx.lifecycle.ViewModel
import com.samsung.android.shealthmonitor.ihrn.model.IhrnOnboardingRepository
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import kotlinx.coroutines.CoroutineScope

/**
 * View model of the IHRN data card: the onboarding state ([stateRepository]) decides which scene
 * the card shows, and [settings] tells whether stored ECG data allows the get-started dialog.
 * A null [scopeContext] means the work runs in viewModelScope.
 */
class IhrnViewModel(
    val scopeContext: CoroutineScope?,
    val stateRepository: IhrnOnboardingRepository,
    val settings: IhrnSetupRepository
) : ViewModel() {

    /** Hash of the context that last showed the get-started dialog; 0 before any. */
    var dialogHostHash: Int = 0

    override fun onCleared() {
        stateRepository.clearAll()
        settings.clearAll()
        super.onCleared()
    }
}
