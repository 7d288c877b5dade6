/*
 * Routes a launch. The manufacturer check and the isRooted() gate come first. Any data URI is then
 * treated as a deep link and dispatched on its type query parameter. BP links either forward the
 * URI to SHealthMonitorDeepLinkActivity or continue only under conditions on the top tracked
 * activity. SLEEP links become an in-app broadcast and finish. Any other type records the target
 * tab and continues. launchActivity builds its intent from the isDeepLink, deepLinkTargetTab and
 * policyCheck fields.
 */
package com.samsung.android.shealthmonitor.ui.activity;

import app.dialog.AppAlertDialog;
import app.dialog.UiTask;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import backuphelper.BackupRestoreManager;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorDeepLinkActivity;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import control.ControlManager;

/**
 * Launcher entry. It finishes on non-Samsung devices, shows an alert when isRooted() is true
 * and handles BP and SLEEP deep links. Otherwise it posts delayedRunnable after 500 ms.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Empty until a link of another type sets it from the target parameter, which may be null.
     */
    public String deepLinkTargetTab;
    /**
     * Built with this activity; the same instance is posted and used as the lock in onCreate.
     */
    public final UiTask delayedRunnable;
    public Handler handler;
    public boolean isDeepLink;
    /**
     * Sent as the policy_check extra; nothing in this class changes it from false.
     */
    public boolean policyCheck;

    public MainActivity() {
        this.policyCheck = false;
        this.isDeepLink = false;
        this.deepLinkTargetTab = "";
        this.handler = new Handler();
        this.delayedRunnable = new UiTask(17, this);
    }

    /**
     * Resolves the class by name at run time, so a bad name is logged and nothing starts.
     * Deep-link launches store 0 as the last update-check time and send the target tab with
     * FLAG_ACTIVITY_NEW_TASK (268435456). Normal launches use FLAG_ACTIVITY_CLEAR_TOP (67108864).
     */
    public final void launchActivity(String className) {
        try {
            Intent intent = new Intent(this, Class.forName(className));
            if (this.isDeepLink) {
                SharedPreferenceHelper.putInternal(0L, "shealth_monitor_base_app_update_last_check_time");
                intent.setFlags(268435456);
                intent.putExtra("target_tab", this.deepLinkTargetTab);
            } else {
                intent.setFlags(67108864);
            }
            intent.putExtra("policy_check", this.policyCheck);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e("S HealthMonitor - MainActivity", " Exception : class not found = " + e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean starting;
        Log.d("S HealthMonitor - MainActivity", "[PERF] onCreate - start");
        super.onCreate(savedInstanceState);
        // starting stays true, and the activity finishes, for a null or non-Samsung manufacturer.
        // "Samsung" and "SAMSUNG" both make it false because the name is lower-cased first.
        starting = true;
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null) {
            starting = !manufacturer.toLowerCase().contains("samsung");
        }
        if (!starting) {
            boolean blocked = new BackupRestoreManager(2).isRooted();
            if (blocked) {
                new AppAlertDialog(this).show();
                // Returns before the URI is read and before the delayed task is posted, leaving
                // only the alert.
                return;
            } else if (getIntent() != null) {
                Log.i("S HealthMonitor - MainActivity", " [onCreate] " + getIntent().getDataString());
                // Only a launch with a data URI counts as a deep link; otherwise isDeepLink stays
                // false and control goes straight to the delayed post.
                if (getIntent().getDataString() != null) {
                    // Decides whether a deep-link launch reaches the delayed post; every branch
                    // that finishes leaves it false.
                    boolean proceed = false;
                    this.isDeepLink = true;
                    String deepLinkUri = getIntent().getDataString();
                    Uri uri = Uri.parse(deepLinkUri);
                    String type = uri.getQueryParameter("type");
                    Log.i("S HealthMonitor - MainActivity", "[parseDeepLinkUrl] deepLinkUrl = " + deepLinkUri + ", type = " + type);
                    if ("BP".equalsIgnoreCase(type)) {
                        String target = uri.getQueryParameter("target");
                        // The target match ignores case; the whole URI is forwarded as the
                        // parameter extra and this activity finishes.
                        if (target != null && !target.isEmpty() && "SHealthMonitorBpHowToUseDetailActivity".equalsIgnoreCase(target)) {
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                Intent newIntent = new Intent(this, SHealthMonitorDeepLinkActivity.class);
                                newIntent.putExtra("parameter", deepLinkUri);
                                startActivity(newIntent);
                            } catch (ClassNotFoundException e) {
                                Log.e("S HealthMonitor - MainActivity", " Exception : class not found = " + e);
                            }
                            finish();
                        } else {
                            Activity activity = ActivityTracker.getTopActivity();
                            // Any other BP target continues when no activity is tracked, or when
                            // the top one is a SHealthMonitorMainActivity in the foreground;
                            // otherwise this activity finishes. The cast runs only after the class
                            // name has matched.
                            if (activity != null && (!activity.getClass().getSimpleName().equalsIgnoreCase("SHealthMonitorMainActivity") || !((BaseAppCompatActivity) activity).isForeground())) {
                                finish();
                            } else {
                                proceed = true;
                            }
                        }
                    } else if ("SLEEP".equalsIgnoreCase(type)) {
                        String target = uri.getQueryParameter("action");
                        app.util.kotlin.TextAndJsonHelpers.logInfoAppended(android.support.wearable.view.LogAndTextHelpers.builderOf("[parseDeepLinkUrl] target = ",
                                target, ", mDeepLinkTargetTab = "), this.deepLinkTargetTab, "S HealthMonitor - MainActivity");
                        // With no action parameter nothing is broadcast, but the activity still
                        // finishes.
                        if (target != null && !target.isEmpty()) {
                            // RESULT sends the uuid parameter, which may be null; any other action
                            // sends an empty uuid. For example, type=SLEEP&action=RESULT&uuid=42
                            // broadcasts uuid 42.
                            if ("RESULT".equalsIgnoreCase(target)) {
                                target = uri.getQueryParameter("uuid");
                            } else {
                                target = "";
                            }
                            Intent newIntent = new Intent("com.samsung.android.shealthmonitor.sleep.deeplink");
                            newIntent.setPackage(ActivityTracker.appContext.getPackageName());
                            newIntent.putExtra("uuid", target);
                            sendBroadcast(newIntent);
                            Log.i("S HealthMonitor - MainActivity", "[parseDeepLinkUrl] intent = " + newIntent);
                        }
                        finish();
                    } else {
                        // Reached for any other type, including a missing one; the target is
                        // logged through ControlManager and the launch continues.
                        this.deepLinkTargetTab = uri.getQueryParameter("target");
                        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_DEEPLINK_LAUNCHER_LOGGING, this.deepLinkTargetTab);
                        proceed = true;
                    }
                    if (!proceed) {
                        return;
                    }
                }
            }
            synchronized (this.delayedRunnable) {
                // The no-argument Handler is bound to the looper of the thread that built the
                // activity, so delayedRunnable runs there after 500 ms.
                this.handler.postDelayed(this.delayedRunnable, 500L);
            }
            Log.d("S HealthMonitor - MainActivity", "[PERF] onCreate - end");
            // Reached only on the paths that continue; the paths that finish early skip this call.
            MonitorUtils.cancelNotification(this);
        } else {
            // Non-Samsung or unknown devices close without showing anything.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        Log.d("S HealthMonitor - MainActivity", "onDestroy()");
        super.onDestroy();
    }
}
