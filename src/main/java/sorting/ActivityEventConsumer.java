/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer, so it can be passed where
 * a Consumer is expected. The type chosen at construction selects a branch of the switch in
 * accept. Every branch, default included, checks that the callback is non-null and then passes the
 * accepted value straight to it, so accept behaves the same for each type value.
 */
package sorting;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventConsumer implements Consumer {
    public final Function1 callback;
    /**
     * Any int is accepted. Values below 0 or above 10 go to the default branch, which acts like
     * the others.
     */
    public final int type;

    public ActivityEventConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 tmp0 = this.callback;
        switch (this.type) {
            case 0:
                // The constructor stores the callback unchecked, so a null callback throws here on
                // the first accept, not at construction.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The callback's return value is dropped, since Consumer returns nothing.
                tmp0.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 2:
                int i = SHealthMonitorAccessoriesActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 4:
                SHealthMonitorPullCollapsingActivity.Companion collapsingActivityCompanion = SHealthMonitorPullCollapsingActivity.Companion;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 5:
                int i2 = SHealthMonitorSettingsActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            // Reached for a negative type or any type above 10.
            default:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
        }
    }
}
