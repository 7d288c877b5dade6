package gi;

/**
 * The continuation of every coroutine body here, under all the names the bodies give it
 * (coroutine.d_2, coroutine.Continuation, Completion, Resumable, ResumeHandle, ...).
 */
public interface d_2 extends coroutine.d_2, coroutine.Continuation, continuation.Completion, coroutine.Resumable,
        coroutine.ResumeHandle, coroutine.ContinuationHandle, coroutine.CoroutineContinuation {
}
