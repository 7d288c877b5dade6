package unnamed;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the phone app's install state (FeatureFlags.source) for the watch ECG main screen (kind 9):
 * stores it and refreshes the page.
 */
public final class InstallStateHandler implements Function1 {
    private final EcgMainActivity activity;
    private final int kind;

    public InstallStateHandler(EcgMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object installed) {
        this.activity.mIsAppInstalled = (Boolean) installed;
        this.activity.refresh();
        return Unit.INSTANCE;
    }
}
