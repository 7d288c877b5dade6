package continuation;

/** A coroutine continuation (kotlin.coroutines.Continuation), under the name these callers use. */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
