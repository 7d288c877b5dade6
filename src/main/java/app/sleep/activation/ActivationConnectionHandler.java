/*
 * Handles a WatchConnection callback for ActivationActivity, with caseId choosing the action.
 * Cases 0 and the default call showProgress2(8) and then finish the activity; cases 1 and 2 only
 * call showProgress2(8). Every branch returns Unit.INSTANCE as the callback's result.
 */
package app.sleep.activation;

import com.samsung.android.shealthmonitor.sleep.model.WatchConnection;
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationConnectionHandler implements Function1 {
    /**
     * Set once at construction. Any value other than 0, 1 or 2 takes the default branch, so 5, for
     * example, behaves like 0.
     */
    public final int caseId;
    public final ActivationActivity activationActivity;

    public ActivationConnectionHandler(ActivationActivity activationActivity, int i) {
        this.caseId = i;
        this.activationActivity = activationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ActivationActivity activationActivity = this.activationActivity;
        switch (this.caseId) {
            case 0:
                int i = ActivationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activationActivity, "this$0");
                Intrinsics.checkNotNullParameter((WatchConnection) it, "it");
                activationActivity.showProgress2(8);
                activationActivity.finish();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(activationActivity, "$activationActivity");
                Intrinsics.checkNotNullParameter((WatchConnection) it, "it");
                activationActivity.showProgress2(8);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(activationActivity, "$activationActivity");
                Intrinsics.checkNotNullParameter((WatchConnection) it, "it");
                activationActivity.showProgress2(8);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(activationActivity, "$activationActivity");
                Intrinsics.checkNotNullParameter((WatchConnection) it, "it");
                activationActivity.showProgress2(8);
                activationActivity.finish();
                return unit;
        }
    }
}
