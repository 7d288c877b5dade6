package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMainActivity;

/**
 * The two take-ECG buttons of the watch app's IHRN alert detail (kind 0 the top one, 1 the bottom one): each opens
 * the watch's ECG screen and closes the detail (a guess from the button names).
 */
public final class DetailClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DetailClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, EcgMainActivity.class));
        activity.finish();
    }
}
