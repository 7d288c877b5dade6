package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block the watch app's IHRN test setting screen launches when test mode is switched off (a suspend lambda;
 * its body is in no file: it logs the switch, a guess).
 */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final Object continuation;

    public CoroutineBlock(Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Log.i("SHWearMonitor-IhrnTestSettingActivity", "test mode turned off");
        return Unit.INSTANCE;
    }
}
