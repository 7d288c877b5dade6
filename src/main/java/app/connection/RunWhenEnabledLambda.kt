package app.connection

import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RunWhenEnabledLambda(
    private val owner: com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnDataCardViewModel,
    private val block: Function1<Boolean, Unit>,
) {

    /**
     * Whether usable ECG data exists is read in the caller's context, and only block runs in
     * the owner's scope context.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val enabled = owner.dataSource.getValidEcgData()
        withContext(owner.getScope(owner.scope).coroutineContext) {
            block(enabled)
        }
    }
}
