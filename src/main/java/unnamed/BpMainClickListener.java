package unnamed;

import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.BpMainActivity;

/**
 * The OK button of BpMainActivity by kind. 0: open the phone app again (expired calibration); 1:
 * measure; 2: download the phone app; 3: update the watch app; 4: open the phone app (calibration).
 */
public final class BpMainClickListener implements View.OnClickListener {
    private final BpMainActivity activity;
    private final int kind;

    public BpMainClickListener(BpMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                BpMainActivity.onOpenPhoneAppRetryClick(this.activity, v);
                return;
            case 1:
                BpMainActivity.onMeasureClick(this.activity, v);
                return;
            case 2:
                BpMainActivity.onDownloadAppClick(this.activity, v);
                return;
            case 3:
                BpMainActivity.onUpdateWatchAppClick(this.activity, v);
                return;
            default:
                BpMainActivity.onOpenPhoneAppClick(this.activity, v);
        }
    }
}
