/*
 * Final step of exporting the device profile database in the test-mode screen. On the calling
 * coroutine it writes the export path into the screen's path label, shows a long toast and hides
 * the progress bar. create ignores its scope argument and copies the activity and path into a new
 * instance, and invoke runs that instance's body at once.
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

public final class DeviceProfileExportCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final TestModeActivity activity;
    public final String exportPath;

    public DeviceProfileExportCoroutine(TestModeActivity testModeActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = testModeActivity;
        this.exportPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceProfileExportCoroutine deviceProfileExportCoroutine = (DeviceProfileExportCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deviceProfileExportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeviceProfileExportCoroutine(this.activity, this.exportPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        TestModeActivity testModeActivity = this.activity;
        TestModeBinding testModeBinding = testModeActivity.binding;
        if (testModeBinding != null) {
            testModeBinding.exportedFilePathOfDeviceProfileDB.setText("Exported file path: " + this.exportPath);
            Toast.makeText(testModeActivity, "Device Profile DB is exported", 1).show();
            // TestModeClickListener turns the bar on before starting this export; here it is
            // turned off, after the label and the toast.
            testModeActivity.showProgressBar(false);
            return Unit.INSTANCE;
        }
        // With a null binding none of the three steps run, so the progress bar stays on and the
        // helper throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
