package app.monitor.listeners2;

import android.widget.Toast;

import com.samsung.android.shealthmonitor.home.ui.activity.TestModeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Completion callback for test-mode data generation. It hides the progress bar and shows a toast.
 * actionType 0 is used for ECG sync-fail data and any other value for the full emulator run. The
 * argument is not read (the emulator run hands over its continuation, the ECG run true), so the
 * same message appears either way.
 */
public final class TestModeResultCallback implements Function1 {
    public final int actionType;
    public final TestModeActivity activity;

    public TestModeResultCallback(TestModeActivity testModeActivity, int i) {
        this.actionType = i;
        this.activity = testModeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TestModeActivity testModeActivity = this.activity;
        switch (this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                testModeActivity.showProgressBar(false);
                Toast.makeText(testModeActivity, "Samsung Health sync fail ECG data are generated.", 1).show();
                break;
            default:
                Intrinsics.checkNotNullParameter(testModeActivity, "this$0");
                testModeActivity.showProgressBar(false);
                Toast.makeText(testModeActivity, "All data are generated.", 1).show();
                break;
        }
        return unit;
    }
}
