/*
 * Asks the user for Android runtime permissions and reports whether all of them end up granted.
 * The report goes either to the caller as the activity result or as a broadcast limited to this
 * app's package. showPermissionPrompt starts the screen with its extras. onCreate reads them from
 * the saved state or the intent, drops permissions that are already granted, and then either
 * reports success at once or shows the system request. onRequestPermissionsResult finishes with
 * true, with false, or with a settings snackbar, and onResume re-checks whenever
 * resultCheckPending is true. The static activityRef tracks the live instance, so a new prompt can
 * finish an old one.
 */
package com.samsung.android.shealthmonitor.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.res.StringIds;

import callbacks.DismissCallback;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.Snackbar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import dalvaro.ClickDispatcher;



import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SHealthMonitorPermissionActivity extends BaseAppCompatActivity {
    private static final String TAG = "S HealthMonitor - SHealthMonitorPermissionActivity";

    /**
     * Request code for requestPermissions; onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    public static final int REQ_PERMISSION = 1;
    /**
     * These three keys name both the launch intent extras and the saved-state entries, so onCreate
     * reads either source the same way.
     */
    public static final String PERMISSIONS = "permissions";
    public static final String PERMISSION_BROADCAST_RESULT_MODE = "permission_broadcast_result_mode";
    public static final String PERMISSION_NEED_SNACKBAR_MODE = "permission_need_snackbar_mode";

    /**
     * Broadcast action used in broadcastResultMode; the boolean extra PERMISSION_GRANTED carries
     * the outcome.
     */
    public static final String ACTION_PERMISSION_RESULT = "com.samsung.android.shealthmonitor.action.permission_result";
    public static final String PERMISSION_GRANTED = "permission_granted";
    /**
     * Weak reference to the most recently created instance; onDestroy clears it only while it
     * still points to the dying instance, so a newer one stays tracked.
     */
    public static WeakReference<SHealthMonitorPermissionActivity> activityRef = null;
    /**
     * After onCreate this holds only the permissions that were not yet granted; it is saved across
     * re-creation and re-checked in onResume.
     */
    public ArrayList<String> permissions;
    /**
     * Permissions this instance actually asked for; only these can trigger the settings snackbar
     * after a permanent denial.
     */
    public final HashSet<String> requestedPermissions = new HashSet<>();

    /**
     * When true, the next onResume reports the current grant state and finishes.
     */
    public boolean resultCheckPending = false;
    public boolean broadcastResultMode = false;
    public boolean needSnackbarMode = true;

    /**
     * Opens the permission screen for the given permissions, after finishing one that is still
     * open, so only one is shown at a time.
     */
    public static void showPermissionPrompt(Context context, String[] permissions, boolean broadcastResultMode, boolean needSnackbarMode) {
        if (activityRef != null) {
            SHealthMonitorPermissionActivity previous = activityRef.get();
            if (previous != null && !previous.isFinishing() && !previous.isDestroyed()) {
                previous.finish();
            }
        }
        Intent intent = new Intent(context, SHealthMonitorPermissionActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an instance already at the top of the task
        // instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Sent as a String[]; onCreate reads it with getStringArrayExtra and requireNonNull, so a
        // null array makes onCreate throw.
        intent.putExtra(PERMISSIONS, permissions);
        intent.putExtra(PERMISSION_BROADCAST_RESULT_MODE, broadcastResultMode);
        intent.putExtra(PERMISSION_NEED_SNACKBAR_MODE, needSnackbarMode);
        context.startActivity(intent);
    }

    /**
     * Stops at the first denied permission and returns false; an empty array returns true.
     */
    public static boolean hasAllPermissions(Context context, @NonNull String[] permissions) {
        Log.i(TAG, "checkPermission");
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                Log.i(TAG, "checkPermission : PERMISSION_DENIED : " + permission);
                return false;
            }
        }
        return true;
    }

    public final void notifyPermissionResult(boolean result) {
        Log.d(TAG, "notifyPermission(). " + result);
        if (broadcastResultMode) {
            Intent intent = new Intent(ACTION_PERMISSION_RESULT);
            // setPackage restricts delivery to receivers in this app.
            intent.setPackage(getPackageName());
            intent.putExtra(PERMISSION_GRANTED, result);
            sendBroadcast(intent);
        } else {
            // Used when the screen was started for a result; the caller receives RESULT_OK or
            // RESULT_CANCELED.
            setResult(result ? RESULT_OK : RESULT_CANCELED);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate().");

        // Registered before any early finish, so a later showPermissionPrompt can always find and
        // finish this instance.
        activityRef = new WeakReference<>(this);

        // On re-creation the saved list is restored, and it is already filtered down to missing
        // permissions.
        if (savedInstanceState != null) {
            Bundle extra = savedInstanceState;
            permissions = extra.getStringArrayList(PERMISSIONS);
            broadcastResultMode = extra.getBoolean(PERMISSION_BROADCAST_RESULT_MODE, false);
            needSnackbarMode = extra.getBoolean(PERMISSION_NEED_SNACKBAR_MODE, true);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                String[] permissionArray = intent.getStringArrayExtra(PERMISSIONS);
                Objects.requireNonNull(permissionArray);
                List<String> permissionList = Arrays.asList(permissionArray);
                permissions = new ArrayList<>(permissionList);

                broadcastResultMode = intent.getBooleanExtra(PERMISSION_BROADCAST_RESULT_MODE, false);
                needSnackbarMode = intent.getBooleanExtra(PERMISSION_NEED_SNACKBAR_MODE, true);
            }
        }
        // With no intent or an empty list, the screen finishes without reporting any result.
        if (permissions == null || permissions.isEmpty()) {
            Log.e(TAG, "There is no permission request");
            finish();
            return;
        }

        // Splits the list. Example: for [CAMERA, BODY_SENSORS] with CAMERA already granted,
        // permissions becomes [BODY_SENSORS] and requestedPermissions becomes {BODY_SENSORS}.
        Iterator<String> iterator = permissions.iterator();
        while (iterator.hasNext()) {
            String permission = iterator.next();
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                iterator.remove();
            } else {
                requestedPermissions.add(permission);
            }
        }
        // If nothing is missing, true is reported without the system dialog ever appearing.
        if (permissions.isEmpty()) {
            notifyPermissionResult(true);
            finish();
        } else {
            ActivityCompat.requestPermissions(
                    this, permissions.toArray(new String[0]), REQ_PERMISSION);
        }
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy().");
        if (activityRef != null && this.equals(activityRef.get())) {
            activityRef = null;
        }
        super.onDestroy();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes the exit animation, matching the NO_ANIMATION flag used at launch.
        if (isFinishing()) {
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.d(TAG, "onRequestPermissionsResult().");

        if (requestCode == REQ_PERMISSION) {
            // An empty array, which the platform delivers when the request is interrupted, returns
            // without finishing or reporting.
            if (permissions.length == 0) {
                Log.e(TAG, "onRequestPermissionsResult : permission is 0");
                return;
            }
            for (int grantResult : grantResults) {
                if (grantResult == 0) {
                    continue;
                }
                boolean isValid = !requestedPermissions.isEmpty();
                if (isValid) {
                    // Looks for a permission that is denied, has no rationale to show (which the
                    // code treats as "never ask again"), and was requested by this instance.
                    for (String permission2 : permissions) {
                        boolean isDenied =
                                ContextCompat.checkSelfPermission(this, permission2)
                                        == PackageManager.PERMISSION_DENIED;
                        boolean isNeverAskAgainChecked =
                                !shouldShowRequestPermissionRationale(permission2);
                        boolean isNewlyRequested =
                                requestedPermissions.contains(permission2);
                        if (isDenied && isNeverAskAgainChecked && isNewlyRequested) {

                            // In snackbar mode the activity stays open behind the snackbar, and
                            // false is reported before the user acts on it.
                            if (needSnackbarMode) {
                                int settingsLabelId = StringIds.base_settings;
                                int msgId = StringIds.base_permission_allow_permission_in_setting;

                                Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), msgId, Snackbar.LENGTH_LONG);
                                String settingsLabel = getString(settingsLabelId);

                                ClickDispatcher listener = new ClickDispatcher(28, this);

                                // With a settings label, the action button gets the text and click
                                // handler. Without one, the button stays hidden. The Sesl frame and
                                // text-size styling of the action is left to the material Snackbar.
                                if (!TextUtils.isEmpty(settingsLabel)) {
                                    snackbar.setAction(settingsLabel, listener);
                                }

                                DismissCallback callback = new DismissCallback(this);
                                snackbar.addCallback(callback);
                                snackbar.show();

                                notifyPermissionResult(false);
                            } else {
                                notifyPermissionResult(false);
                                finish();
                            }

                            return;
                        }
                    }
                }
                // An ordinary denial finishes without calling notifyPermissionResult, so no
                // broadcast is sent and the activity result stays at its default RESULT_CANCELED.
                finish();
                return;
            }
            notifyPermissionResult(true);
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(TAG, "onResume().");

        // Re-checks the whole remaining list, reports the outcome and finishes.
        if (resultCheckPending) {
            boolean hasAllPermissions =
                    hasAllPermissions(this, permissions.toArray(new String[0]));

            notifyPermissionResult(hasAllPermissions);
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(PERMISSIONS, permissions);
        outState.putBoolean(PERMISSION_BROADCAST_RESULT_MODE, broadcastResultMode);
        outState.putBoolean(PERMISSION_NEED_SNACKBAR_MODE, needSnackbarMode);
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // Any IllegalStateException from the platform call is swallowed, so the orientation is
        // simply left unchanged.
        try {
            super.setRequestedOrientation(requestedOrientation);
        } catch (IllegalStateException ignored) {

        }
    }
}
