/*
 * Function used as the success or error handler of the ECG app version check. The type given at
 * construction picks the path: one only logs completion, the other casts its argument to a
 * Throwable and logs it as an error.
 */
package onboarding2;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VersionCheckCallback implements Function1 {
    // 0 = version check succeeded, otherwise the check failed with a Throwable
    public final int callbackType;
    public final WearableRequestTask task;

    public VersionCheckCallback(WearableRequestTask task, int callbackType) {
        this.callbackType = callbackType;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackType) {
            case 0:
                Log.i("S HealthMonitor - ECGInformation", "version check is done");
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Log.e("S HealthMonitor - ECGInformation", th.toString());
                return Unit.INSTANCE;
        }
    }
}
