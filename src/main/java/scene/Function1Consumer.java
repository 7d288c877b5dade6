/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a subscriber can hand each
 * emitted item to that function. The accept method switches on the kind given at construction, but
 * every branch ends with the same two steps: it checks that the stored function is not null and
 * then invokes it with the item. The kind therefore does not change the outcome of a call; cases 0
 * and 1 only add a read of a constant from the onboarding activity before those steps.
 */
package scene;

import com.samsung.android.shealthmonitor.bp.provider.BpContentProvider;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Both fields are final and set once in the constructor, so one consumer always forwards to the
 * same function.
 */
public final class Function1Consumer implements Consumer {
    /**
     * Only selects a switch branch in accept; any int is accepted, and values outside 0 to 21,
     * including negatives, reach the default branch.
     */
    public final int kind;
    /**
     * Receives every item passed to accept; its return value is dropped because accept returns
     * void.
     */
    public final Function1 function;

    /**
     * The function is not null-checked here; a null is only detected on the first accept call.
     */
    public Function1Consumer(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        // Example: kind 7 and kind 40 both run checkNotNullParameter and then invoke, so either
        // value gives the same result for the same item.
        switch (this.kind) {
            case 0:
                {
                    int classInit = IhrnOnboardingSceneActivity.DEFAULT_INT_VALUE;
                    // checkNotNullParameter throws before invoke when the function is null, so the
                    // item is never delivered and the exception leaves accept.
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    // The item is passed on exactly as received, with no null check of its own.
                    function.invoke(obj);
                    return;
                }
            case 1:
                {
                    int classInit = IhrnOnboardingSceneActivity.DEFAULT_INT_VALUE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            // Catch-all for every kind above 21 and below 0; it behaves the same as the numbered
            // cases.
            default:
                {
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
        }
    }
}
