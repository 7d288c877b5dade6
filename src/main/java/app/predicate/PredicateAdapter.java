/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate so the function can be handed to Java
 * APIs that take a Predicate. test invokes the stored function on its input and unboxes the
 * Boolean it returns. Every kind value takes this same path. Kinds 14 to 16 differ only in
 * skipping the explicit null check on the function, so kind never changes the result for a given
 * function and input.
 */
package app.predicate;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate
{
    /**
     * Selects a case in test, but every case, including the default for any value outside 0 to 24,
     * returns the function's result. Different kinds therefore give the same answer for the same
     * function and input.
     */
    public final int kind;

	/**
	 * Called once per test, and it must return a non-null Boolean for every input it receives.
	 */
	public final Function1 function;

    public PredicateAdapter(int kind, Function1 function)
    {
    	this.kind = kind;

        this.function = function;
    }

    /**
     * The cast requires the function to return a Boolean: any other type throws
     * ClassCastException, and a null result throws NullPointerException at booleanValue.
     */
    @Override
    public final boolean test(Object obj)
    {
    	// Read into a local once, so every case uses the same reference.
    	Function1 function = this.function;
        switch (this.kind)
        {
            case 0:
                // checkNotNullParameter throws when the function is null, before invoke is
                // attempted.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 7:
            {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 14:
                // Kinds 14, 15 and 16 omit the check, so a null function fails at the invoke call
                // itself with a NullPointerException.
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 15:
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 16:
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                // Any kind above 24 or below 0 lands here and behaves like the checked cases.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();            
        }
    }
}
