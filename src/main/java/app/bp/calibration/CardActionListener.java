/*
 * Routes clicks on the BP top card, where the action code chosen at construction selects the
 * response. Most codes start the calibration prerequisite flow with argument 3 or 13. Code 2 opens
 * the recalibration history screen, code 3 empties the card container, and code 6 persists the
 * card as hidden and then asks the card to refresh.
 */
package app.bp.calibration;

import android.view.View;

import app.bp.data.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHistoryRecalibrate;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpTopCard;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class CardActionListener implements View.OnClickListener {
    public final int action;
    public final SHealthMonitorBpTopCard card;

    public CardActionListener(SHealthMonitorBpTopCard sHealthMonitorBpTopCard, int i) {
        this.action = i;
        this.card = sHealthMonitorBpTopCard;
    }

    @Override
    public final void onClick(View view) {
        SHealthMonitorBpTopCard sHealthMonitorBpTopCard = this.card;
        // Codes 0 and 1 pass 3, while codes 4, 5 and 7 and every unlisted code pass 13.
        switch (action) {
            case 0:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    sHealthMonitorBpTopCard.startCalibrationPrerequisite(3);
                    return;
                }
            case 1:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    sHealthMonitorBpTopCard.startCalibrationPrerequisite(3);
                    return;
                }
            case 2:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    MonitorUtils.startActivityClearTop(sHealthMonitorBpTopCard.getContext(), SHealthMonitorBpHistoryRecalibrate.class);
                    return;
                }
            case 3:
                // Clears the cards added to the top container
                sHealthMonitorBpTopCard.binding.container.removeAllViews();
                // Reset together with the removal, so remainDaysCard never refers to a view no longer
                // in the container.
                sHealthMonitorBpTopCard.remainDaysCard = null;
                return;
            case 4:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    sHealthMonitorBpTopCard.startCalibrationPrerequisite(13);
                    return;
                }
            case 5:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    sHealthMonitorBpTopCard.startCalibrationPrerequisite(13);
                    return;
                }
            case 6:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    // This dereferences the card, so a null card throws NullPointerException here
                    // before the preference is written.
                    sHealthMonitorBpTopCard.getClass();
                    // Stores the hidden flag first, and then updateCardState(true) runs on the
                    // card. HideCardListener writes the same flag but only changes the container's
                    // visibility.
                    BpSharedPreferenceHelper.setTopCardVisible(false);
                    sHealthMonitorBpTopCard.updateCardState(true);
                    return;
                }
            case 7:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    sHealthMonitorBpTopCard.startCalibrationPrerequisite(13);
                    return;
                }
            default:
                {
                    int stable = SHealthMonitorBpTopCard.DEFAULT_VALUE;
                    // Unlisted codes, such as 8 or a negative value, end up in the same call as 4,
                    // 5 and 7.
                    sHealthMonitorBpTopCard.startCalibrationPrerequisite(13);
                    return;
                }
        }
    }
}
