package unnamed;

import android.view.View;

import com.samsung.android.shealthmonitor.apnea.view.ApneaMainActivity;

/**
 * Buttons of the screening guides on the watch's apnea main screen: kind 0 (continue) opens the
 * screening setting and closes the main screen, kind 1 (cancel) closes it.
 */
public final class WarningGuideListener implements View.OnClickListener {
    public final ApneaMainActivity activity;
    public final int kind;

    public WarningGuideListener(ApneaMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.startScreeningSettingActivity();
        }
        activity.finish();
    }
}
