package coroutine.state;

import app.sleep.message.MessageEnvelope;

import coroutine.d_2;

/**
 * Suspending handler taking a message envelope.
 */
public interface SuspendFunction {
    /**
     * @param data the message envelope
     * @param completion the caller's continuation
     * @return the result
     */
    Object invoke(MessageEnvelope data, d_2 completion);
}
