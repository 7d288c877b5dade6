/*
 * Adapts the shared start-time reference to ToLongFunction by unboxing its Long result.
 */
package sleep2;

import java.util.function.ToLongFunction;

public final class SleepTimeToLong implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return ((Number) SleepStartTimeReference.startTimeRef.invoke(obj)).longValue();
    }
}
