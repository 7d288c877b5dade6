package bl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Receives the values of a flow (kotlinx.coroutines.flow.FlowCollector); c takes each one. */
public interface d_2 extends FlowCollector<Object> {
    Object c(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return c(value, completion);
    }
}
