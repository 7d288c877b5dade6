package bp.wearable;

import android.util.Log;

import app.util.kotlin.n_2;

import kotlin.jvm.functions.Function1;

import onboarding2.WearableRequestTask;

/**
 * One class serves two callbacks chosen by kind. Kind 0 logs that the version check finished. Any
 * other kind logs the Throwable it receives as an error.
 */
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
                // The Boolean result is cast but not read otherwise.
                Boolean bool = (Boolean) obj;
                qi.j_2.f(this.owner, "this$0");
                Log.i("S HealthMonitor - BPInformation", "version check is done");
                return n_2.a;
            default:
                Throwable th = (Throwable) obj;
                qi.j_2.f(this.owner, "this$0");
                qi.j_2.f(th, "throwable");
                Log.e("S HealthMonitor - BPInformation", th.toString());
                return n_2.a;
        }
    }
}
