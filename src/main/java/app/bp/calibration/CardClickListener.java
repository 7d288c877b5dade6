/*
 * Maps an integer action, fixed at construction, to one response when its view is clicked. The
 * responses are a blood pressure card retry, a watch connection refresh, launching a companion
 * app, closing setup, or an ECG card retry. Only case 0, case 5 and the default use the clicked
 * view; the others act through application-wide objects.
 */
package app.bp.calibration;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity;
import com.samsung.android.shealthmonitor.util.LogUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import wear.channel.CoroutineScopes;

public final class CardClickListener implements View.OnClickListener {
    public final int action;

    public CardClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Actions 1 and 6 both retry the watch connection, and 3 and 4 do nothing. Any
        // unlisted value falls through to retryRestriction.
        switch (action) {
            case 0:
                SHealthMonitorBpCard.forwardRetryClick(view);
                break;
            case 1:
                CoroutineScopes.refreshConnection();
                break;
            case 2:
                // The application context is used here, so the launch needs
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also clears whatever that app's task was
                // showing.
                PackageManager packageManager = ActivityTracker.appContext.getPackageManager();

                try {
                    // The app is launched only if it is installed and enabled. A missing package
                    // throws NameNotFoundException, which is logged, and a disabled one is skipped
                    // with no log.
                    if (packageManager.getApplicationInfo("com.samsung.android.app.watchmanager",
                            0).enabled) {
                        Intent launchIntent = packageManager.getLaunchIntentForPackage(
                                "com.samsung.android.app.watchmanager");
                        // A package with no launcher entry returns null here, which is logged
                        // instead of started.
                        if (launchIntent == null) {
                            Log.e("S HealthMonitor - WearableUtil", "getLaunchIntentForPackage is null");
                        } else {
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            ActivityTracker.appContext.startActivity(launchIntent);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtil.logErrorChain(e);
                }
                break;
            // Guess: kinds 3 and 4 called a lost no-argument method; nothing builds them, so they do nothing.
            case 3:
                break;
            case 4:
                break;
            case 5:
                SHealthMonitorSetupActivity.onCloseClicked(view);
                break;
            case 6:
                CoroutineScopes.refreshConnection();
                break;
            default:
                BaseEcgCard.onRetryClicked(view);
        }

    }
}
