/*
 * Routes a click on the blood pressure card to one of two card handlers, each given the clicked
 * view: action 0 goes to step selection and any other value goes to calibration.
 */
package app.bp.calibration;

import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpCard;

public final class BpCardClickListener implements View.OnClickListener {
    public final int action;
    public final SHealthMonitorBpCard card;

    public BpCardClickListener(SHealthMonitorBpCard card, int action) {
        this.action = action;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SHealthMonitorBpCard.forwardStepSelectClick(this.card, view);
                break;
            default:
                SHealthMonitorBpCard.forwardCalibrationClick(this.card, view);
        }
    }
}
