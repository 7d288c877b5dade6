package coroutine;

/** A coroutine continuation (kotlin.coroutines.Continuation), under the name these callers use. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
