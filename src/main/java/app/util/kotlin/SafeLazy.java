/*
 * Lazy holder that computes its value without locking. Threads racing on first access may each run
 * the initializer, but a compare-and-set on _value publishes only the first result, and every
 * caller then sees that one.
 */
package app.util.kotlin;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "_value");
    public volatile Function0 initializer;
    // Looked up by name through VALUE_UPDATER.
    public volatile Object _value = UninitializedValue.UNINITIALIZED;

    @Override // app.util.kotlin.Lazy
    public final Object getValue() {
        Object current = this._value;
        Object uninitialized = UninitializedValue.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Function0 currentInitializer = this.initializer;
        if (currentInitializer != null) {
            Object newValue = currentInitializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // A lost compare-and-set ends the loop once another thread's value is in place, and
            // the final read returns that winning value instead of this thread's result.
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    // Clearing the initializer after publishing drops the reference to it.
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this._value;
    }

    @Override
    public final String toString() {
        if (this._value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
