package app.dataroom;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder {
    public Function0 initializer;
    public volatile Object _value;

    /**
     * Double-checked locking: the volatile read skips the lock once a value is set. A null result
     * is not cached, so the initializer runs again.
     */
    public final Object getValue() {
        Object obj = this._value;
        if (obj != null) {
            return obj;
        }
        synchronized (this) {
            Object current = this._value;
            if (current == null) {
                Object created = this.initializer.invoke();
                this._value = created;
                return created;
            }
            return current;
        }
    }
}
