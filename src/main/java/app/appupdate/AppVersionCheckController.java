/*
 * Phone-side hooks for the base version check controller. The latest version code, name and check
 * time are kept in internal shared preferences and read back to decide from cache whether an
 * update is due. createAppVersionChecker assembles the request from the package name, app version,
 * device model, userId, a clock offset and the SDK level. showUpdateDialog puts the update prompt
 * on the top activity, and prepare fetches the device id while handing onComplete on through a
 * callback.
 */
package app.appupdate;

import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker;

import app.ui.callback.DialogBuilder;

import app.dialog.SingleDialogGenerator;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.sleep.activation.CallbackFunction;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.ui.actions.ActionClickHandler;

import ihrn.dialog.MultiListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionCheckController extends com.samsung.android.shealthmonitor.version.AppVersionCheckController {
    /**
     * Passed as is into each checker that createAppVersionChecker builds, so it reaches the
     * checker as null if nothing has set it yet.
     */
    public String userId;

    @Override
    public final String getTag() {
        return "S HealthMonitor - PhoneAppVersionCheckController";
    }

    @Override
    public final boolean hasVersionCache() {
        // True only when the last check was less than 24 hours ago and the test_cache_update flag
        // (default true) is set. With nothing stored, the check time is 0, so the gap spans the
        // whole epoch and the result is false. A check 23 hours ago gives 82,800,000 ms, which is
        // under 86,400,000, so it counts.
        return System.currentTimeMillis() - ((Long) SharedPreferenceHelper.getInternal(0L, "shealth_monitor_base_app_update_last_check_time")).longValue() < TimeUnit.DAYS.toMillis(1L) && ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_cache_update")).booleanValue();
    }

    @Override
    public final boolean needVersionUpdateFromCache() {
        String string;
        String AppVersionCheckController$needVersionUpdateFromCache$latestVersionCode;

        AppVersionCheckController$needVersionUpdateFromCache$latestVersionCode = (String) SharedPreferenceHelper.getInternal("0", "shealth_monitor_base_app_update_latest_version_code");
        Intrinsics.checkNotNullExpressionValue(AppVersionCheckController$needVersionUpdateFromCache$latestVersionCode, "getLatestAppVersionCode(...)");
        // Long.parseLong throws NumberFormatException if the stored code or the app's version
        // string is not a plain decimal integer.
        long parsedLatestVersionCode2 = Long.parseLong(AppVersionCheckController$needVersionUpdateFromCache$latestVersionCode);
        string = MonitorUtils.getAppVersionString();
        Intrinsics.checkNotNullExpressionValue(string, "getMobileAppVersionCode(...)");
        long currentVersionCode = Long.parseLong(string);
        StringBuilder sb = new StringBuilder();
        sb.append("needVersionUpdateFromCache(). latestVersionCode=");
        sb.append(parsedLatestVersionCode2);
        sb.append(", currentVersionCode=");
        sb.append(currentVersionCode);

        Log.i("S HealthMonitor - PhoneAppVersionCheckController", sb.toString());
        // The comparison is strict, so equal codes mean no update, and the default "0" never
        // exceeds a positive current code.
        return parsedLatestVersionCode2 > currentVersionCode;
    }

    @Override
    public final void onVersionUpdate() {
        // Any version update only shows the dialog, so it inherits that method's silent return
        // when no suitable activity is on top.
        showUpdateDialog();
    }

    @Override
    public final void prepare(Function1 onComplete) {
        // fetchDeviceId receives a CallbackFunction built from this controller and onComplete, so
        // onComplete is reached, if at all, through that callback.
        MonitorUtils.fetchDeviceId((Function1) new CallbackFunction(this, 11, onComplete));
    }

    @Override
    public final void setLatestAppVersionCode(String value) {
        SharedPreferenceHelper.putInternal(value, "shealth_monitor_base_app_update_latest_version_code");
    }

    @Override
    public final void setLatestAppVersionName(String value) {
        SharedPreferenceHelper.putInternal(value, "shealth_monitor_base_app_update_latest_version");
    }

    @Override
    public final void setLatestUpdateCheckTime(long value) {
        // Stored as is. hasVersionCache compares it with System.currentTimeMillis, so it must be
        // wall-clock milliseconds.
        SharedPreferenceHelper.putInternal(Long.valueOf(value), "shealth_monitor_base_app_update_last_check_time");
    }

    /** Opens the store page at url; false when no app can open it. */
    public final boolean openAppStore(String url) {
        return launchGalaxyStore(url);
    }

    @Override
    public final void showUpdateDialog() {
        Activity AppVersionCheckController$showUpdateDialog$currentActivity;
        AppVersionCheckController$showUpdateDialog$currentActivity = ActivityTracker.getTopActivity();
        FragmentActivity AppVersionCheckController$showUpdateDialog$activity;
        if (AppVersionCheckController$showUpdateDialog$currentActivity instanceof FragmentActivity) {
            AppVersionCheckController$showUpdateDialog$activity = (FragmentActivity) AppVersionCheckController$showUpdateDialog$currentActivity;
        } else {
            AppVersionCheckController$showUpdateDialog$activity = null;
        }
        // No dialog appears when there is no top activity or when it is not a FragmentActivity,
        // and the method then returns without a trace.
        if (AppVersionCheckController$showUpdateDialog$activity == null) {
            return;
        }
        HashMap shownDialogs = SingleDialogGenerator.shownDialogs;
        // The dialog shows the cached latest version name, which is "0" when none has been stored.
        DialogBuilder AppVersionCheckController$showUpdateDialog$1 = new app.ui.dialog.ActivityDialogBuilder(AppVersionCheckController$showUpdateDialog$activity, getLatestAppVersionName(), 1);
        AppVersionCheckController$showUpdateDialog$1.buttonListener = new MultiListener(10, this);
        AppVersionCheckController$showUpdateDialog$1.clickListener = new ActionClickHandler(18);
        // Shown through SingleDialogGenerator under a fixed dialog tag.
        SingleDialogGenerator.showUpdateDialog2("S HealthMonitor - PhoneAppUpdateDialog", AppVersionCheckController$showUpdateDialog$1);
    }

    @Override
    public final AppVersionChecker createAppVersionChecker() {
        String AppVersionCheckController$buildUpdateRequest$appId = ActivityTracker.appContext.getPackageName();
        Intrinsics.checkNotNullExpressionValue(AppVersionCheckController$buildUpdateRequest$appId, "getPackageName(...)");
        String AppVersionCheckController$buildUpdateRequest$appVersionCode = MonitorUtils.getAppVersionString();
        Intrinsics.checkNotNullExpressionValue(AppVersionCheckController$buildUpdateRequest$appVersionCode, "getMobileAppVersionCode(...)");
        String AppVersionCheckController$buildUpdateRequest$deviceName = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(AppVersionCheckController$buildUpdateRequest$deviceName, "MODEL");
        // The device id sent is Build.MODEL with the first match of the literal prefix removed,
        // and a model without that prefix passes through unchanged.
        String AppVersionCheckController$buildUpdateRequest$deviceId = AppVersionCheckController$buildUpdateRequest$deviceName.replaceFirst("SAMSUNG-", "");
        Intrinsics.checkNotNullExpressionValue(AppVersionCheckController$buildUpdateRequest$deviceId, "getMobileDeviceId(...)");
        String AppVersionCheckController$buildUpdateRequest$userId = this.userId;
        // Wall-clock time at boot. For example, 1,000,000 ms now and 400,000 ms since boot give
        // 600,000.
        long AppVersionCheckController$buildUpdateRequest$serverDiff = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        int AppVersionCheckController$buildUpdateRequest$sdkVersion = Build.VERSION.SDK_INT;
        return new AppVersionChecker(AppVersionCheckController$buildUpdateRequest$appId, AppVersionCheckController$buildUpdateRequest$appVersionCode, AppVersionCheckController$buildUpdateRequest$deviceId, AppVersionCheckController$buildUpdateRequest$userId, AppVersionCheckController$buildUpdateRequest$serverDiff, AppVersionCheckController$buildUpdateRequest$sdkVersion, "", AppVersionChecker.Store.REAL, ActivityTracker.appContext);
    }

    @Override
    public final String getLatestAppVersionName() {
        String AppVersionCheckController$getLatestVersionName$latestVersionName = (String) SharedPreferenceHelper.getInternal("0", "shealth_monitor_base_app_update_latest_version");
        Intrinsics.checkNotNullExpressionValue(AppVersionCheckController$getLatestVersionName$latestVersionName, "getLatestAppVersion(...)");
        return AppVersionCheckController$getLatestVersionName$latestVersionName;
    }
}
