/*
 * Lazy holder with no locking and no volatile fields, so concurrent first calls may each run the
 * initializer and see different results.
 */
package app.util.kotlin;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UninitializedValue.UNINITIALIZED;

    @Override // app.util.kotlin.Lazy
    public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            Function0 currentInitializer = this.initializer;
            Intrinsics.checkNotNull(currentInitializer);
            // The initializer is cleared only after invoke returns, so one that throws leaves the
            // holder ready to retry on the next call.
            this.value = currentInitializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
