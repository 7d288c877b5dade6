package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each value (or error) to a Kotlin function. The kind tells the call sites
 * apart (0, 1: EcgMainActivity's success and error; 2 to 5: EcgMeasureActivity's); all forward the
 * value unchanged.
 */
public final class ConsumerWrapper implements Consumer {
    private final int kind;
    private final Function1 callback;

    public ConsumerWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
