package unnamed;

import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

/** Tap on a watch home card. Kind 1 (EcgCard's): opens the watch ECG main screen (guess). */
public final class CardClickAction implements View.OnClickListener {
    private final int kind;
    private final CardProvider provider;
    private final SHealthMonitorMainActivity activity;

    public CardClickAction(int kind, CardProvider provider, SHealthMonitorMainActivity activity) {
        this.kind = kind;
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(this.activity, EcgMainActivity.class));
        }
    }
}
