/*
 * Wraps one Function1 so it can be used where an RxJava Consumer or a Transformer is expected,
 * with kind choosing the behaviour. accept passes each item to the function and throws away its
 * return, except kinds 24 and 25, which hand the function and item to static helpers on
 * SHealthMonitorMainActivity. apply returns the function's result, cast to Boolean for every kind
 * except 1. Both methods read the same kind, so one instance has defined behaviour in either role.
 */
package com.samsung.android.shealthmonitor.sleep.provider;

import com.samsung.android.shealthmonitor.backuprestore.service.BackupRestoreService;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

import io.reactivex.functions.Consumer;
import app.util.function.Transformer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Consumer, Transformer {
    /**
     * Picks the branch in both accept and apply. Any value not listed falls to a default branch,
     * so no kind value throws here.
     */
    public final int kind;
    /**
     * Must be non-null: each direct-call branch checks it and throws before invoking it.
     */
    public final Function1 function;

    public FunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * For every kind except 24 and 25, the item is passed to the function unchanged, even when it
     * is null, and the result is dropped. For example, kind 0 with item x calls function.invoke(x)
     * and returns.
     */
    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Function1 function = this.function;
        // Kinds 1, 2 and 5 have no case here and take the default branch, which behaves like the
        // listed direct-call cases.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 20: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 24:
                // Kind 24 does not call the function here; both the function and the item go to
                // the activity's forwardVersionCheckEvent helper.
                SHealthMonitorMainActivity.forwardVersionCheckEvent(function, obj);
                return;
            case 25:
                // Kind 25 likewise passes both to forwardVersionCheckResult.
                SHealthMonitorMainActivity.forwardVersionCheckResult(function, obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    /**
     * Unlike accept, apply rejects a null item: every branch checks obj and throws before the
     * function is called.
     */
    @Override
    public Object apply(Object obj) {
        // Kind 1 returns the mapped item as the function gives it, and every other kind casts it to
        // Boolean. A predicate returning any other type fails with ClassCastException.
        switch (this.kind) {
            // Example: with kind 1 and a function mapping a string to its length, apply("abc")
            // returns 3 as given.
            case 1:
                Function1 mapper = this.function;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return mapper.invoke(obj);
            // Kind 2 and the default branch act the same. A null predicate result passes the
            // Boolean cast and is returned as null.
            case 2:
                Function1 predicate = this.function;
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) predicate.invoke(obj);
            default:
                Function1 filter = this.function;
                Intrinsics.checkNotNullParameter(filter, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) filter.invoke(obj);
        }
    }
}
