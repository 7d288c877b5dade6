package calibration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.bp.R;

/**
 * A BP top card about the calibration: the days left until it must be redone (showRemainDays,
 * setRemainDays) or that it has expired (showWarning), with a calibrate button and a cancel
 * button.
 */
public final class BpStatusCard extends LinearLayout {
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView buttonView;
    public final View cancelButton;

    public BpStatusCard(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_bp_calibration_reminder_top_card_layout, this, false);
        addView(view);
        this.titleView = (TextView) view.findViewById(R.id.mTitle);
        this.descriptionView = (TextView) view.findViewById(R.id.mDescription);
        this.buttonView = (TextView) view.findViewById(R.id.mColorButton);
        this.cancelButton = view.findViewById(R.id.mCancelButton);
    }

    public final void showRemainDays(int remainDays) {
        this.titleView.setText(R.string.shealth_monitor_calibration_reminder);
        this.buttonView.setText(R.string.shealth_monitor_bp_card_calibrate_watch);
        setRemainDays(remainDays);
    }

    /** 0 days left reads as "today". */
    public final void setRemainDays(int remainDays) {
        if (remainDays <= 0) {
            this.descriptionView.setText(R.string.shealth_monitor_bp_recalibration_reminder_desc_today);
        } else {
            this.descriptionView.setText(getResources().getString(R.string.shealth_monitor_bp_continue_calibration_desc_n_days, remainDays));
        }
    }

    public final void showWarning() {
        this.titleView.setText(R.string.shealth_monitor_calibration_reminder);
        this.descriptionView.setText(R.string.shealth_monitor_bp_calibration_your_previous_calibration_measurement_has_expired);
        this.buttonView.setText(R.string.shealth_monitor_bp_card_calibrate_watch);
    }

    public final void setButtonOnClickListener(View.OnClickListener listener) {
        this.buttonView.setOnClickListener(listener);
    }

    public final void setCancelOnClickListener(View.OnClickListener listener) {
        this.cancelButton.setOnClickListener(listener);
    }
}
