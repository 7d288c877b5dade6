package app.connection

import app.coroutine.scopeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConnectLambda(
    private val owner: IhrnController,
    private val dispatcher: Function0<Unit>,
    private val block: Function1<IhrnController, Unit>,
) {

    /**
     * When disconnected only dispatcher runs, otherwise only block, and either runs in the owner's
     * scope context instead of the caller's.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!owner.connection.isConnected()) {
            withContext(scopeOf(owner, owner.context).coroutineContext) {
                dispatcher()
            }
        } else {
            withContext(scopeOf(owner, owner.context).coroutineContext) {
                block(owner)
            }
        }
    }
}
