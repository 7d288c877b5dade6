/*
 * Lets a Kotlin one-argument function act as a LiveData Observer. onChanged passes each new value
 * straight to the wrapped function. getFunctionDelegate exposes that function, and equals and
 * hashCode both work from it, so two adapters wrapping the same function compare equal and hash
 * alike. switching_field changes nothing: every method runs the same code for each value.
 */
package alert;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer that forwards every change to a Kotlin function; equality follows the wrapped function. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;
    /**
     * Each branch in every method below does the same thing, whatever this holds.
     */
    public final int switching_field;

    public FunctionObserver(int i, Function1 function1) {
        this.switching_field = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.switching_field) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Any object that is both an Observer and a FunctionAdapter is compared by its
                // delegate; anything else is unequal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.switching_field) {
            case 0:
                // Hashing the same delegate that equals compares keeps equal observers at equal
                // hash codes.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
