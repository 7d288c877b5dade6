/*
 * Lazy holder that runs its initializer under a lock on itself until it succeeds once. A volatile
 * read lets later calls return the value without taking the lock.
 */
package app.util.kotlin;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.UNINITIALIZED;
        this.lock = this;
    }

    @Override // app.util.kotlin.Lazy
    public final Object getValue() {
        Object current = this.value;
        Object uninitialized = UninitializedValue.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            // The value is read again inside the lock because another thread may have finished
            // initializing between the first read and acquiring the lock.
            result = this.value;
            if (result == uninitialized) {
                Function0 cacheOwner = this.initializer;
                Intrinsics.checkNotNull(cacheOwner);
                result = cacheOwner.invoke();
                this.value = result;
                // If invoke throws, value stays uninitialized and the initializer is kept, so the
                // next call tries again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
