/*
 * Shows the app's alert popups over a FragmentActivity and adapts older listener types to them,
 * plus two small helpers. Each popup returns at once if the activity is finishing or destroyed.
 * Otherwise it dismisses any fragment already under its tag so only the new one stays, builds a
 * non-cancelable dialog through AlertDialogBuilder, and adds it under the same tag. Button clicks
 * go through ActionClickListener or DelegatingClickListener.
 */
package com.samsung.android.shealthmonitor.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import kotlinx.coroutines.Dispatchers;
import app.ui.listeners.DispatchingListener;
import app.res.StringIds;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@SuppressWarnings("unused")
public final class DialogUtils {

    /**
     * The OK button uses ActionClickListener mode 1, which only forwards the click to okListener
     * when it is non-null.
     */
    public static void showTimeoutPopup(FragmentActivity activity, ButtonClickListener okListener) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("MESSAGE_TIMEOUT_POPUP_TAG");
        AlertDialogFragment dialog = fragment instanceof AlertDialogFragment ? (AlertDialogFragment) fragment : null;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        AlertDialogBuilder builder = new AlertDialogBuilder("", 1);
        builder.contentResId = StringIds.massage_timeout_occured;
        builder.isHideTitle = true;
        builder.positiveTextId = StringIds.baseui_button_ok;
        builder.positiveListener = new ActionClickListener(okListener, 1);
        builder.dismissListener = new DispatchingListener(21);
        builder.cancelable = false;

        AlertDialogFragment newDialog = builder.createDialog();
        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            // Added with commitAllowingStateLoss so it still goes in after the activity has saved
            // its state; any other failure is swallowed and no popup appears.
            fm.beginTransaction().add(newDialog, "MESSAGE_TIMEOUT_POPUP_TAG").commitAllowingStateLoss();
        } catch (Exception ignore) { }
    }

    public static void showNoConnectionPopup(FragmentActivity activity, ClickListener noListener, ButtonClickListener yesListener) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(StringIds.cannot_connect_with_your_watch, 3);
        builder.contentResId = StringIds.cannot_connect_with_your_watch_desc;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("NO_CONNECTION_POPUP_TAG");
        AlertDialogFragment dialog = fragment instanceof AlertDialogFragment ? (AlertDialogFragment) fragment : null;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        builder.negativeTextId = StringIds.base_tts_close;
        builder.negativeListener = new DelegatingClickListener(noListener, 0);
        builder.positiveTextId = StringIds.base_bluetooth_settings;
        // Mode 0 opens the Bluetooth settings screen before calling yesListener, so the positive
        // button leads there even with a null listener.
        builder.positiveListener = new ActionClickListener(yesListener, 0);
        builder.cancelable = false;
        try {
            // show commits normally, which fails once the activity has saved its state; that
            // failure is only logged, so the popup is not shown.
            builder.createDialog().show(activity.getSupportFragmentManager(), "NO_CONNECTION_POPUP_TAG");
            Log.d("S HealthMonitor - DialogUtils", "Show NO_CONNECTION_POPUP_TAG");
        } catch (Exception e) {
            Log.d("S HealthMonitor - DialogUtils", "Error in NO_CONNECTION_POPUP_TAG");
        }
    }

    /**
     * The older dialog entry: the same no-connection popup, with the dialog listener types.
     */
    public static void showNoConnectionDialog(FragmentActivity activity, OnNegativeButtonClickListener closeListener, OnPositiveButtonClickListener settingsListener) {
        // Each lambda checks for null itself, so a null old-style listener only leaves that button
        // without an extra callback.
        showNoConnectionPopup(activity, view -> {
            if (closeListener != null) {
                closeListener.onClick(view);
            }
        }, view -> {
            if (settingsListener != null) {
                settingsListener.onClick(view);
            }
        });
    }

    /**
     * The older dialog entry: the same message-timeout popup, with the dialog listener type.
     */
    public static void showMessageTimeOutDialog(FragmentActivity activity, OnPositiveButtonClickListener okListener) {
        showTimeoutPopup(activity, view -> {
            if (okListener != null) {
                okListener.onClick(view);
            }
        });
    }

    /**
     * Maps a stored name to the enum. An unknown name such as "xyz" makes valueOf throw
     * IllegalArgumentException, and null makes it throw NullPointerException; both are logged and
     * turned into AGREE.
     */
    public static SamsungHealthDataPermissionState parsePermissionState(String dataPermissionState) {
        SamsungHealthDataPermissionState healthDataPermissionState;
        try {
            healthDataPermissionState = SamsungHealthDataPermissionState.valueOf(dataPermissionState);
        } catch (IllegalArgumentException e) {
            Log.e("S HealthMonitor - SamsungHealthDataPermissionState", "IllegalArgumentException : " + e);
            healthDataPermissionState = SamsungHealthDataPermissionState.AGREE;
        } catch (NullPointerException e) {
            Log.e("S HealthMonitor - SamsungHealthDataPermissionState", "NullPointerException : " + e);
            healthDataPermissionState = SamsungHealthDataPermissionState.AGREE;
        }
        return healthDataPermissionState;
    }

    // Coroutines
    public static CoroutineScope createCoroutineScope() {
        // Each call makes an independent scope on the IO dispatcher with its own parent Job, so
        // the caller owns it and must cancel it to stop its coroutines.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        return CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(JobKt.Job(null)));
    }
}
