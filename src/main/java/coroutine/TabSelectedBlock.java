package coroutine;

import app.ifu.IfuHost;

import app.ifu.IfuUpdateCheckerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block launched when a device tab is first selected: runs the IFU update check of the tab's
 * IFU host (IfuUpdateChecker), which shows the update dialog when the checked version is stale.
 */
public final class TabSelectedBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IfuHost host;

    public TabSelectedBlock(IfuHost host, Continuation<?> completion) {
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return IfuUpdateCheckerKt.checkIfuUpdate(this.host, continuation);
    }
}
