package coroutine.state

import app.sleep.message.MessageEnvelope

/**
 * The transport under a watch node (Wear OS messages or an accessory socket): sends one envelope and
 * tells whether it was handed over.
 */
interface WearableStream {
    suspend fun send(message: MessageEnvelope): Boolean
}
