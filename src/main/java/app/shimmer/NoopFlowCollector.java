package app.shimmer;

import kotlin.Unit;

import coroutine.d_2;

public final class NoopFlowCollector implements bl.d_2 {
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    /**
     * Discards every value. Holding no state, one shared instance serves everyone.
     */
    @Override
    public final Object c(Object value, d_2 completion) {
        return Unit.INSTANCE;
    }
}
