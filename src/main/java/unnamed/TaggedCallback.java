package unnamed;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

/**
 * Hands a value from an RxJava stream (Consumer) or a LiveData (Observer) to a callback; the tag
 * names the call site (BpMainActivity: 19 the CalibrationConfig data, 20 the install status, 21 its
 * error).
 */
public final class TaggedCallback implements Consumer<Object>, Observer<Object> {
    private final int tag;
    private final ValueCallback callback;

    public TaggedCallback(int tag, ValueCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
