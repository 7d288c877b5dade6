package app.shimmer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NoopFlowCollector implements bl.d_2 {
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    /**
     * Discards every value. Holding no state, one shared instance serves everyone.
     */
    @Override
    public final Object c(Object value, Continuation completion) {
        return Unit.INSTANCE;
    }
}
