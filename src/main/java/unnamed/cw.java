package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin.coroutines.CoroutineContext); g joins another context to it (plus). */
public class cw {
    public final CoroutineContext context;

    public cw(CoroutineContext context) {
        this.context = context;
    }

    public final cw g(cw other) {
        return new cw(this.context.plus(other.context));
    }
}
