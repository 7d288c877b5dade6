/*
 * Logs the outcome of a BP information request under one tag. Kind 0 treats the argument as a
 * Boolean completion signal and logs an info line; any other kind treats it as a Throwable and
 * logs its text as an error.
 */
package bp.wearable;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import onboarding2.WearableRequestTask;

public final class BpInformationCallback implements Function1 {
    public final int kind;
    public final WearableRequestTask owner;

    public BpInformationCallback(WearableRequestTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is cast but its value is never read, so a non-Boolean argument
                // throws ClassCastException.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Log.i("S HealthMonitor - BPInformation", "version check is done");
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(th, "throwable");
                Log.e("S HealthMonitor - BPInformation", th.toString());
                return Unit.INSTANCE;
        }
    }
}
