/*
 * Computes a value on first use by calling initializer, and caches it in the volatile _value with
 * double-checked locking.
 */
package app.dataroom;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder<T> {
    public Function0 initializer;
    public volatile Object _value;

    public LazyValueHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    /** The same value as getValue, under the name other callers use. */
    public final T get() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        Object obj = this._value;
        if (obj != null) {
            return (T) obj;
        }
        // Rechecks under the lock, so two threads that both pass the fast path run the initializer
        // only once. A null result is not cached, so the next call runs the initializer again.
        synchronized (this) {
            Object current = this._value;
            if (current == null) {
                Object created = this.initializer.invoke();
                this._value = created;
                return (T) created;
            }
            return (T) current;
        }
    }
}
