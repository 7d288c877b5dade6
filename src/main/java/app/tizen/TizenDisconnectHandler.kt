/*
 * On a socket disconnect, it notifies the socket's listener agent, if one is set, from a coroutine
 * in the caller's scope.
 */
package app.tizen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun TizenSocket.handleDisconnect() {
    val agent = this.getListener() ?: return
    agent.onDisconnected()
}

/**
 * Runs handleDisconnect on the given scope.
 */
fun TizenSocket.launchDisconnect(scope: CoroutineScope) {
    scope.launch { handleDisconnect() }
}
