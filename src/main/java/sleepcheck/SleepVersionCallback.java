package sleepcheck;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import onboarding2.WearableRequestTask;

/**
 * Both outcomes of the sleep watch app's version check: type 0 is the success, any other type the
 * failure (its argument a Throwable). Each check builds one of each.
 */
public final class SleepVersionCallback implements Function1 {
    public final int callbackType;
    public final WearableRequestTask task;

    public SleepVersionCallback(WearableRequestTask task, int callbackType) {
        this.callbackType = callbackType;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackType) {
            case 0:
                Log.i("S HealthMonitor - SLEEPInformation", "version check is done");
                return Unit.INSTANCE;
            default:
                Log.e("S HealthMonitor - SLEEPInformation", ((Throwable) obj).toString());
                return Unit.INSTANCE;
        }
    }
}
