package unnamed;

import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.control.BpCard;
import com.samsung.android.shealthmonitor.bp.ui.activity.BpMainActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

/** Tap on a watch home card. Kind 1 (EcgCard's, BpCard's): opens the watch ECG or BP main screen (guess). */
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
            Class<?> screen = this.provider instanceof BpCard ? BpMainActivity.class : EcgMainActivity.class;
            this.activity.startActivity(new Intent(this.activity, screen));
        }
    }
}
