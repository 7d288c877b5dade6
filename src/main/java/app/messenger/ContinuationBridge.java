package app.messenger;

import coroutine.BaseContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A BaseContinuation around a Kotlin continuation, for senders that take their caller's
 * continuation as a BaseContinuation: the sender's result, or its failure, goes on unchanged.
 */
final class ContinuationBridge extends BaseContinuation {
    ContinuationBridge(Continuation<?> continuation) {
        super(continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
