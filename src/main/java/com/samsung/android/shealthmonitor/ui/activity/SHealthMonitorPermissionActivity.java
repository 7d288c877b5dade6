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
import androidx.appcompat.widget.d2_2;

import app.db.adapters.InconclusiveOtherRhythmHrOutContentBinding;
import app.res.StringIds;
import app.resources5.DimenIds;
import app.resources5.PaneColorIds;

import callbacks.DismissCallback;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.a_2;
import com.google.android.material.util.MaxFontScaleRatio;

import compat.PermissionCompat;

import dalvaro.ClickDispatcher;

import snackbarui.SnackbarViewLayout;

import viewutil.RequiredPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Asks for the permissions passed in the "permissions" extra and reports the outcome either as an
 * activity result or as a broadcast to this app's own package.
 */
public class SHealthMonitorPermissionActivity extends BaseAppCompatActivity {
    private static final String TAG = "S HealthMonitor - SHealthMonitorPermissionActivity";

    public static final int REQ_PERMISSION = 1;
    public static final String PERMISSIONS = "permissions";
    public static final String PERMISSION_BROADCAST_RESULT_MODE = "permission_broadcast_result_mode";
    public static final String PERMISSION_NEED_SNACKBAR_MODE = "permission_need_snackbar_mode";

    public static final String ACTION_PERMISSION_RESULT = "com.samsung.android.shealthmonitor.action.permission_result";
    public static final String PERMISSION_GRANTED = "permission_granted";
    /**
     * Points at the latest instance. It is weak so a finished activity can be collected, and
     * onDestroy clears it only while it still points at that instance.
     */
    public static WeakReference<SHealthMonitorPermissionActivity> activityRef = null;
    public ArrayList<String> permissions;
    public final HashSet<String> requestedPermissions = new HashSet<>();

    public boolean resultCheckPending = false;
    public boolean broadcastResultMode = false;
    public boolean needSnackbarMode = true;

    /**
     * Stops at the first denied permission. An empty array returns true.
     */
    public static boolean hasAllPermissions(Context context, @NonNull String[] permissions) {
        Log.i(TAG, "checkPermission");
        for (String permission : permissions) {
            if (PermissionCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                Log.i(TAG, "checkPermission : PERMISSION_DENIED : " + permission);
                return false;
            }
        }
        return true;
    }

    /**
     * In broadcast mode the intent is limited to this package, so other apps do not receive the
     * result. Otherwise RESULT_OK or RESULT_CANCELED goes back to the caller.
     */
    public final void notifyPermissionResult(boolean result) {
        Log.d(TAG, "notifyPermission(). " + result);
        if (broadcastResultMode) {
            Intent intent = new Intent(ACTION_PERMISSION_RESULT);
            intent.setPackage(getPackageName());
            intent.putExtra(PERMISSION_GRANTED, result);
            sendBroadcast(intent);
        } else {
            setResult(result ? RESULT_OK : RESULT_CANCELED);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate().");

        activityRef = new WeakReference<>(this);

        // The saved list is the one already trimmed to missing permissions, so a recreated
        // activity does not start again from the original intent.
        if (savedInstanceState != null) {
            Bundle extra = savedInstanceState;
            permissions = extra.getStringArrayList(PERMISSIONS);
            broadcastResultMode = extra.getBoolean(PERMISSION_BROADCAST_RESULT_MODE, false);
            needSnackbarMode = extra.getBoolean(PERMISSION_NEED_SNACKBAR_MODE, true);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                String[] permissionArray = intent.getStringArrayExtra(PERMISSIONS);
                // A missing "permissions" extra throws here instead of finishing quietly.
                Objects.requireNonNull(permissionArray);
                List<String> permissionList = Arrays.asList(permissionArray);
                permissions = new ArrayList<>(permissionList);

                broadcastResultMode = intent.getBooleanExtra(PERMISSION_BROADCAST_RESULT_MODE, false);
                needSnackbarMode = intent.getBooleanExtra(PERMISSION_NEED_SNACKBAR_MODE, true);
            }
        }
        // With no list, the activity ends without reporting any result.
        if (permissions == null || permissions.isEmpty()) {
            Log.e(TAG, "There is no permission request");
            finish();
            return;
        }

        // Granted permissions are dropped so only the rest are requested. requestedPermissions
        // records what was missing at this launch and is rebuilt on every onCreate, since it is
        // not saved.
        Iterator<String> iterator = permissions.iterator();
        while (iterator.hasNext()) {
            String permission = iterator.next();
            if (PermissionCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                iterator.remove();
            } else {
                requestedPermissions.add(permission);
            }
        }
        // When nothing is missing, success is reported without showing the system dialog.
        if (permissions.isEmpty()) {
            notifyPermissionResult(true);
            finish();
        } else {
            PermissionCompat.requestPermissions(
                    this, permissions.toArray(new String[0]), REQ_PERMISSION);
        }
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy().");
        // A newer instance may already have replaced the reference, so only this instance's own
        // entry is cleared.
        if (activityRef != null && this.equals(activityRef.get())) {
            activityRef = null;
        }
        super.onDestroy();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing 0 for both animations closes the activity without a transition.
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
            // An interrupted request delivers empty arrays. The activity then stays open and
            // reports nothing.
            if (permissions.length == 0) {
                Log.e(TAG, "onRequestPermissionsResult : permission is 0");
                return;
            }
            // 0 is PERMISSION_GRANTED. The first non-granted entry ends the loop on every path
            // below, so true is reported only when all entries were granted.
            for (int grantResult : grantResults) {
                if (grantResult == 0) {
                    continue;
                }
                // If nothing was recorded as requested, the activity finishes without reporting a
                // result.
                boolean isValid = !requestedPermissions.isEmpty();
                if (isValid) {
                    for (String permission2 : permissions) {
                        boolean isDenied =
                                PermissionCompat.checkSelfPermission(this, permission2)
                                        == PackageManager.PERMISSION_DENIED;
                        boolean isNeverAskAgainChecked =
                                !shouldShowRequestPermissionRationale(permission2);
                        boolean isNewlyRequested =
                                requestedPermissions.contains(permission2);
                        // A denial with no rationale right after a request means the system will
                        // not prompt again. Only then is the user sent toward Settings. A denial
                        // that can still be prompted falls through to finish() without a result.
                        if (isDenied && isNeverAskAgainChecked && isNewlyRequested) {

                            // In snackbar mode the activity stays open behind the snackbar. False
                            // is reported now, and if resultCheckPending is later set, onResume
                            // reports again from a fresh check.
                            if (needSnackbarMode) {
                                int settingsLabelId = StringIds.base_settings;
                                int msgId = StringIds.base_permission_allow_permission_in_setting;

                                a_2 snackbar = a_2.i(getWindow().getDecorView(), msgId);
                                String settingsLabel = getString(settingsLabelId);

                                ClickDispatcher listener = new ClickDispatcher(28, this);

                                SnackbarViewLayout snackbarView = snackbar.i;
                                Button actionButton = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();

                                ((SnackbarContentLayout) snackbarView.getChildAt(0)).setBackground(snackbarView.getResources().getDrawable((snackbar.E == 0) ? PaneColorIds.sesl_snackbar_suggest_action_frame_mtrl : PaneColorIds.sem_snackbar_action_frame_mtrl));

                                // With a settings label, the action button gets the text and click
                                // handler. Without one, the button is hidden and loses its
                                // listener.
                                if (!TextUtils.isEmpty(settingsLabel)) {
                                    snackbar.D = true;
                                    if (snackbar.E != 0) {
                                        actionButton.setVisibility(0);
                                    }
                                    actionButton.setText(settingsLabel);
                                    actionButton.setOnClickListener(new d2_2(snackbar, 17, listener));
                                    int actionTextSizeResId = (snackbar.E == 0) ? DimenIds.sesl_design_snackbar_suggest_action_text_size : DimenIds.sesl_design_snackbar_action_text_size;
                                    InconclusiveOtherRhythmHrOutContentBinding.setScaledTextSize(((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView(), actionTextSizeResId, MaxFontScaleRatio.LARGE);

                                    ContentResolver resolver = snackbar.h.getContentResolver();
                                    // The system setting "show_button_background" equal to 1 turns
                                    // the button background on. A null resolver counts as off.
                                    RequiredPermissions.setShowButtonBackground(actionButton,
                                            resolver != null
                                                    && Settings.System.getInt(resolver, "show_button_background", 0) == 1);
                                } else {
                                    actionButton.setVisibility(8);
                                    actionButton.setOnClickListener(null);
                                    snackbar.D = false;
                                }

                                DismissCallback callback = new DismissCallback(this);
                                if (snackbar.s == null) {
                                    snackbar.s = new ArrayList<>();
                                }
                                snackbar.s.add(callback);
                                snackbar.j();

                                notifyPermissionResult(false);
                            } else {
                                notifyPermissionResult(false);
                                finish();
                            }

                            return;
                        }
                    }
                }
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

        // When set, the result is recomputed from the current grants each time the activity
        // resumes, and then the activity closes.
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
        // requestedPermissions is not stored, because onCreate rebuilds it from this list.
        outState.putStringArrayList(PERMISSIONS, permissions);
        outState.putBoolean(PERMISSION_BROADCAST_RESULT_MODE, broadcastResultMode);
        outState.putBoolean(PERMISSION_NEED_SNACKBAR_MODE, needSnackbarMode);
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // The platform can throw IllegalStateException for some activity styles. It is ignored so
        // the activity keeps its orientation instead of crashing.
        try {
            super.setRequestedOrientation(requestedOrientation);
        } catch (IllegalStateException ignored) {

        }
    }
}
