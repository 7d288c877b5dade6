package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The button of the apnea alert detail screen (variant: the layout it serves): closes the screen;
 * the result itself is read on the phone.
 */
public final class AlertButtonClickListener implements View.OnClickListener {
    public final AlertContent alert;
    public final Activity activity;
    public final int variant;

    public AlertButtonClickListener(AlertContent alert, Activity activity, int variant) {
        this.alert = alert;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
