/*
 * Click handler for the test-mode screen's tools, selected by the action type given at
 * construction: 0 exports the synced data as CSV, 1 generates ECG sync-fail data, 2 exports the
 * device profile as CSV, and any other value runs the full set of data emulators. Every branch
 * turns the progress bar on first. The two generating branches read a count from a text field and
 * pass a TestModeResultCallback, which turns the bar off and shows a toast when done. The export
 * branches pass no callback here.
 */
package app.monitor.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import databinding.TestModeBinding;
import com.samsung.android.shealthmonitor.home.ui.activity.TestModeActivity;
import app.emulator.TestDataEmulator;
import kotlin.jvm.internal.Intrinsics;
import app.ui.callback.MultiTypeCallbacks;
import app.common.SharedUtils;
import app.brateria.coroutine.EcgSyncFailLoop;

public final class TestModeClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Held for the listener's lifetime and used as the context for toasts and the progress bar in
     * every branch.
     */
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
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    SyncedDataCsvExporter.start(testModeActivity);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    SharedUtils.listOf(new TestDataEmulator[]{new TestDataEmulator(4, false), new TestDataEmulator(1, false), new TestDataEmulator(0, false), new TestDataEmulator(3, false)});
                    TestModeBinding testModeBinding = testModeActivity.binding;
                    if (testModeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The count comes from the second count field. Empty or non-numeric text such
                    // as 12a makes parseInt throw, and the catch below turns that into the Invalid
                    // number toast.
                    int parseInt = Integer.parseInt(testModeBinding.dataCounts2.getText().toString());
                    // Kind 0 makes the callback show the ECG sync-fail message when the loop
                    // finishes.
                    TestModeResultCallback testModeResultCallback = new TestModeResultCallback(testModeActivity, 0);
                    Log.i("S HealthMonitor - EmulatorManager", "runECGSyncFailData.run(). " + parseInt);
                    TestDataEmulator testDataEmulator = new TestDataEmulator(2);
                    // The progress bar stays on until the callback turns it off.
                    EcgSyncFailLoop.launchEcgSyncFailLoop(testDataEmulator, parseInt, testModeResultCallback);
                    return;
                } catch (Exception unused2) {
                    // The bar was switched on before parsing, so a bad count has to switch it off
                    // again here.
                    testModeActivity.showProgressBar(false);
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    DeviceProfileCsvExporter.start(testModeActivity);
                    return;
                } catch (Exception unused3) {
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                try {
                    testModeActivity.showProgressBar(true);
                    MultiTypeCallbacks multiTypeCallbacks = new MultiTypeCallbacks(16);
                    TestModeBinding testModeBinding2 = testModeActivity.binding;
                    if (testModeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Parsed from the first count field, so a 5 there is passed as 5; kind 1 makes
                    // the callback show the all-data message.
                    multiTypeCallbacks.runEmulators(Integer.parseInt(testModeBinding2.dataCounts.getText().toString()), new TestModeResultCallback(testModeActivity, 1));
                    return;
                } catch (Exception unused4) {
                    testModeActivity.showProgressBar(false);
                    Toast.makeText(testModeActivity, "Invalid number.", 1).show();
                    return;
                }
        }
    }
}
