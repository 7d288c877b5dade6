/*
 * Final step of exporting the SDK-synced database in the test-mode screen: it puts the export path
 * into the synced-DB path label, shows a long toast and hides the progress bar. create drops its
 * scope argument and builds a new instance with the same activity and path, and invoke runs that
 * instance's body directly, so it never suspends.
 */
package app.monitor.listeners2;

import android.widget.Toast;

import analytics.BackPressedHelper;
import databinding.TestModeBinding;
import com.samsung.android.shealthmonitor.home.ui.activity.TestModeActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ii.SuspendingTask;

public final class SdkDbExportCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final TestModeActivity activity;
    /**
     * A null path shows as the text null after the label prefix, because string concatenation
     * converts it.
     */
    public final String exportPath;

    public SdkDbExportCoroutine(TestModeActivity testModeActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = testModeActivity;
        this.exportPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SdkDbExportCoroutine sdkDbExportCoroutine = (SdkDbExportCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        sdkDbExportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SdkDbExportCoroutine(this.activity, this.exportPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        TestModeActivity testModeActivity = this.activity;
        TestModeBinding testModeBinding = testModeActivity.binding;
        if (testModeBinding != null) {
            testModeBinding.exportedFilePathOfSdkSyncedDB.setText("Exported file path: " + this.exportPath);
            Toast.makeText(testModeActivity, "SDK Synced DB is exported", 1).show();
            testModeActivity.showProgressBar(false);
            return Unit.INSTANCE;
        }
        // If the binding is null nothing is shown, the progress bar is left on, and the helper
        // throws instead.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
