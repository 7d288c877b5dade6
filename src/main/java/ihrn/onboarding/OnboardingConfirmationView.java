/*
 * Builds the onboarding confirmation screen: it inflates the layout, checks the required child
 * views one by one, attaches the layout, numbers the two steps 1 and 2, routes each button through
 * ClickForwarder to the matching stored listener, and sets each button's spoken description to its
 * label. If any lookup finds nothing, the constructor throws a NullPointerException naming that
 * view's resource.
 */
package ihrn.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.common.SharedUtils;

import app.resources7.LayoutIds;
import app.resources7.ViewIds;

import scene.ConfirmationClickListener;

public final class OnboardingConfirmationView extends RelativeLayout {
    public final View.OnClickListener notNowListener;
    public final View.OnClickListener turnOnListener;


    public OnboardingConfirmationView(Context context, ConfirmationClickListener turnOnListener, ConfirmationClickListener notNowListener) {
        super(context);
        this.turnOnListener = turnOnListener;
        this.notNowListener = notNowListener;
        // Inflated without a parent, so it only joins this view at addView, after every lookup has
        // passed.
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ihrn_onboarding_scene_confirmation_view, null, false);
        // viewId always holds the id being looked up, so the exception at the end names the first
        // one that was missing.
        int viewId = ViewIds.buttonLayer;
        // buttonLayer is only checked for presence; it is not used afterwards.
        if (SharedUtils.findViewByIdRecursive(rootView, viewId) != null) {
            viewId = ViewIds.first_number;
            TextView firstNumber = (TextView) SharedUtils.findViewByIdRecursive(rootView, viewId);
            if (firstNumber != null) {
                viewId = ViewIds.notNow;
                HTextView notNow = (HTextView) SharedUtils.findViewByIdRecursive(rootView, viewId);
                if (notNow != null) {
                    viewId = ViewIds.second_number;
                    TextView secondNumber = (TextView) SharedUtils.findViewByIdRecursive(rootView, viewId);
                    if (secondNumber != null) {
                        viewId = ViewIds.turnOn;
                        HTextView turnOn = (HTextView) SharedUtils.findViewByIdRecursive(rootView, viewId);
                        if (turnOn != null) {
                            addView((RelativeLayout) rootView);
                            // Update first and second numbers
                            firstNumber.setText(String.format("%d", 1));
                            // String.format follows the default locale, so the digits may render
                            // in that locale's numerals.
                            secondNumber.setText(String.format("%d", 2));
                            // Set onboarding button actions
                            turnOn.setOnClickListener(new ClickForwarder(this, 0));
                            notNow.setOnClickListener(new ClickForwarder(this, 1));
                            // Set to talk back
                            MonitorUtils.setTtsDescription(turnOn, turnOn.getText().toString());
                            MonitorUtils.setTtsDescription(notNow, notNow.getText().toString());
                            return;
                        }
                    }
                }
            }
        }
        // Example: if turnOn is missing, viewId is ViewIds.turnOn and the message ends with its
        // resource name.
        String msg = "Missing required view with ID: ";
        throw new NullPointerException(msg.concat(rootView.getResources().getResourceName(viewId)));
    }
}
