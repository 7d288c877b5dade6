package app.tizen

import app.ecg.pdf.MultiRoleAdapter
import app.wearable.TizenSAAgent

private suspend fun TizenSocket.handleDisconnect() {
    // Without a listener, the disconnect is not forwarded.
    val manager = this.getListener() ?: return
    this.getChannel()
    ((manager as MultiRoleAdapter).owner as TizenSAAgent).onDisconnected()
}
