package observer

import coroutine.state.WearableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a node's new state to a Java caller's callback, on the dispatcher the caller chose. */
class NodeCallbackBlock(
    private val callback: ((WearableNode) -> Unit)?,
    private val node: WearableNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke(node)
    }
}
