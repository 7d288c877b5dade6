/*
 * A clickable row that inflates the how-to-use ECG layout into itself, checks that it holds its
 * description and title views, and on click opens an activity named by a subclass. The constructor
 * throws NullPointerException for the first missing view, checking the description first. It
 * registers itself as click listener only when both views exist. The activity class is looked up
 * by name at click time, so an unknown name is logged and the click does nothing.
 */
package ecg.howtouse;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.common.SharedUtils;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

public abstract class BaseHowToUseEcgView extends LinearLayout implements View.OnClickListener {

    public BaseHowToUseEcgView(Activity activity) {
        super(activity);
        // Inflated with attachToRoot false and then added explicitly, so the layout becomes a
        // child of this view.
        LinearLayout root = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                LayoutIds.shealth_monitor_how_to_use_ecg_view, this, false);
        addView(root);
        // Both text views are required; the first missing one is reported.
        int missingId = ViewIds.mViewDescription;
        if (SharedUtils.findChildViewById(root, missingId) != null) {
            missingId = ViewIds.mViewTitle;
            if (SharedUtils.findChildViewById(root, missingId) != null) {
                setOnClickListener(this);
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fully qualified class name of the activity to open; Class.forName resolves it on each click.
     */
    public abstract String getHowToUseActivityPath();

    @Override
    public void onClick(View view) {
        Log.i("S HealthMonitor - BaseHowToUseEcgView", "onClick() - End");
        try {
            Class<?> activityClass = Class.forName(getHowToUseActivityPath());
            Intent intent = new Intent(getContext(), activityClass);
            intent.setFlags(67108864);
            getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e("S HealthMonitor - BaseHowToUseEcgView", "Exception : class not found = " + e.toString() + Log.getStackTraceString(e));
        }
    }
}
