/*
 * Opens a history screen from the data view's context on click: mode 0 opens
 * SHealthMonitorHistoryActivity and any other mode opens SHealthMonitorBpAllHistoryActivity.
 */
package app.bp.calibration;

import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpDataView;

public final class BpHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final SHealthMonitorBpDataView dataView;

    public BpHistoryClickListener(SHealthMonitorBpDataView dataView, int mode) {
        this.mode = mode;
        this.dataView = dataView;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (mode) {
            case 0:
                intent = new Intent(dataView.getContext(), SHealthMonitorHistoryActivity.class);
                // CLEAR_TOP closes any activities above an existing instance in the task instead
                // of stacking a second copy on top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dataView.getContext().startActivity(intent);
                break;
            default:
                // Unlike mode 0, this branch sets no intent flags.
                intent = new Intent(dataView.getContext(), SHealthMonitorBpAllHistoryActivity.class);
                dataView.getContext().startActivity(intent);
        }
    }
}
