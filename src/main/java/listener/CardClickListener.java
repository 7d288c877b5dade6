package listener;

import android.view.View;
import android.widget.RelativeLayout;

import app.ecg.EcgPreferenceHelper;

import com.samsung.android.shealthmonitor.ecg.ui.card.EcgNoDataCardItem;
import com.samsung.android.shealthmonitor.util.Utils;

/**
 * The buttons of the older ECG no-data card's learn-more prompt (as the IHRN no-data card does).
 * Kind 0: not now; kind 1: learn more opens the record-ECG how-to screen. Both save the prompt as
 * dismissed and hide it.
 */
public final class CardClickListener implements View.OnClickListener {
    public final EcgNoDataCardItem card;
    public final int kind;

    public CardClickListener(EcgNoDataCardItem card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Utils.startActivityByClassNameNewTask(card.getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseRecordEcgActivity");
        }
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_app_learn_more_canceled");
        ((RelativeLayout) card.mBinding.d).setVisibility(View.GONE);
    }
}
