package app.monitor.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import binding.TestModeActivityBinding;
import com.samsung.android.shealthmonitor.home.ui.activity.TestModeActivity;
import coroutinelaunch.CoroutineDispatchers2;
import coroutinelaunch.CoroutineLauncher;
import app.emulator.TestDataEmulator;
import app.monitor.kt.Intrinsics;
import app.ui.callback.MultiTypeCallbacks;
import app.common.SharedUtils;
import app.brateria.coroutine.EcgSyncFailLoop;

/**
 * Click handler for the test-mode buttons. actionType 0 exports synced data, 1 generates ECG
 * sync-fail records, 2 exports the device profile, and any other value runs the data emulators.
 */
public final class TestModeClickListener implements View.OnClickListener {
    public final int actionType;
    public final TestModeActivity activity;

    public TestModeClickListener(TestModeActivity testModeActivity, int i) {
        this.actionType = i;
        this.activity = testModeActivity;
    }

    @Override
    public final void onClick(View view) {
        TestModeActivity testModeActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = TestModeActivity.stable;
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    // The progress bar is shown before the work starts. It is hidden later by the
                    // export coroutine or result callback, not in this method.
                    testModeActivity.showProgressBar(true);
                    // The work runs on the io dispatcher in a new scope, so the click returns at
                    // once.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers2.io), null, null, new SyncedDataCsvExporter(testModeActivity, null), 3);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
            case 1:
                int i2 = TestModeActivity.stable;
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    SharedUtils.listOf(new TestDataEmulator[]{new TestDataEmulator(4, false), new TestDataEmulator(1, false), new TestDataEmulator(0, false), new TestDataEmulator(3, false)});
                    TestModeActivityBinding testModeBinding = testModeActivity.binding;
                    if (testModeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The input must be a whole decimal number. Empty or non-numeric text throws
                    // NumberFormatException and shows the "Invalid number." toast before any work
                    // is launched.
                    int parseInt = Integer.parseInt(testModeBinding.ecgSyncFailCountInput.getText().toString());
                    TestModeResultCallback testModeResultCallback = new TestModeResultCallback(testModeActivity, 0);
                    Log.i("S HealthMonitor - EmulatorManager", "runECGSyncFailData.run(). " + parseInt);
                    TestDataEmulator testDataEmulator = new TestDataEmulator(2);
                    // Completion goes to result callback type 0, which hides the progress bar and
                    // reports the ECG data.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers2.io), null, null, new EcgSyncFailLoop(testDataEmulator, parseInt, testModeResultCallback, null), 3);
                    return;
                } catch (Exception unused2) {
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
            case 2:
                int i3 = TestModeActivity.stable;
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers2.io), null, null, new DeviceProfileCsvExporter(testModeActivity, null), 3);
                    return;
                } catch (Exception unused3) {
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
            default:
                int i4 = TestModeActivity.stable;
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    MultiTypeCallbacks multiTypeCallbacks = new MultiTypeCallbacks(16);
                    TestModeActivityBinding testModeBinding2 = testModeActivity.binding;
                    if (testModeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // dataCountInput is parsed the same way. Completion goes to result callback
                    // type 1, which reports that all data was generated.
                    multiTypeCallbacks.runEmulators(Integer.parseInt(testModeBinding2.dataCountInput.getText().toString()), new TestModeResultCallback(testModeActivity, 1));
                    return;
                } catch (Exception unused4) {
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
        }
    }
}
