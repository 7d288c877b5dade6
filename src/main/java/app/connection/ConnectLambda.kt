package app.connection

import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnSetupCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConnectLambda(
    private val owner: IhrnSetupCardViewModel,
    private val dispatcher: Function0<Unit>,
    private val block: Function1<WatchConnection, Any?>,
) {

    /**
     * Without usable ECG data only dispatcher runs, otherwise block gets the watch connection
     * state, and either runs in the owner's scope context instead of the caller's.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!owner.setupRepository.getValidEcgData()) {
            withContext(owner.getScope(owner.scope).coroutineContext) {
                dispatcher()
            }
        } else {
            val connection = owner.setupRepository.getWatchConnection()
            withContext(owner.getScope(owner.scope).coroutineContext) {
                block(connection)
            }
        }
    }
}
