package coroutine.state;

import app.sleep.message.MessageEnvelope;

import kotlin.coroutines.Continuation;

/**
 * Suspending handler taking a message envelope.
 */
public interface SuspendFunction {
    /**
     * @param data the message envelope
     * @param completion the caller's continuation
     * @return the result
     */
    Object invoke(MessageEnvelope data, Continuation completion);
}
