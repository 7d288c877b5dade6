package app.connection

import app.coroutine.scopeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RunWhenEnabledLambda(
    private val owner: IhrnViewModel,
    private val block: Function1<Boolean, Unit>,
) {

    /**
     * The setting is read in the caller's context, and only block runs in the owner's scope
     * context.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val enabled = owner.settings.isEnabled()
        withContext(scopeOf(owner, owner.context).coroutineContext) {
            block(enabled)
        }
    }
}
