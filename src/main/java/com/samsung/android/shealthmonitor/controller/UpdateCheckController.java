/*
 * Checks whether a newer version of this app exists and shows an update dialog, and on request
 * shows the same kind of dialog for wearable apps. checkMobileUpdate either reuses the version
 * cached in shared preferences, when the last check is under a day old, or asks the server through
 * StubApiWrapper; postProcess then stores the result and may show the dialog. Both dialogs go
 * through the public showUpdateDialog, where isPopupShown allows one dialog at a time. The OK
 * button opens a store page and then runs the caller's callback.
 */
package com.samsung.android.shealthmonitor.controller;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.data.UpdateCheckXmlResponse;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.network.StubApiWrapper;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class UpdateCheckController {
    private static final String TAG = "UpdateCheckController";
    /**
     * Created on first use inside the class-locked getInstance, so every caller shares one
     * instance and its isPopupShown flag.
     */
    private static volatile UpdateCheckController mInstance = null;
    private boolean isPopupShown = false;

    private UpdateCheckController() {
        // nothing to do
    }

    public synchronized static UpdateCheckController getInstance() {
        if (mInstance == null) {
            mInstance = new UpdateCheckController();
        }
        return mInstance;
    }

    public void checkMobileUpdate() {
        LOG.i(TAG, " [checkMobileUpdate] start !!!");

        long diff = System.currentTimeMillis() - SharedPreferenceHelper.getLastUpdateCheckTime();

        // Example: a check 20 hours ago gives a diff of 72,000,000 ms, below the 86,400,000 ms of
        // a day, so with caching on the stored code is compared locally and no request is sent.
        // The dialog's callback then fetches fresh data without a dialog.
        if (TimeUnit.DAYS.toMillis(1) > diff && SharedPreferenceHelper.isEnabledUpdateCache()) {
            showUpdateDialog(SharedPreferenceHelper.getLatestAppVersionCode(), () -> requestMobileAppUpdateInfo(false));
        } else {
            requestMobileAppUpdateInfo(true);
        }
    }

    /**
     * Shows the mobile dialog only when the stored code is strictly greater than the installed
     * one. A stored "0" never shows it for a non-negative installed code, and a non-numeric string
     * makes Long.valueOf throw NumberFormatException.
     */
    private void showUpdateDialog(String theLatestVersionCode, UpdateCheckCallback updateCheckCallback) {
        long latestVersionCode = Long.valueOf(theLatestVersionCode);
        long currentVersionCode = Long.valueOf(Utils.getMobileAppVersionCode());

        LOG.i(TAG, "latestVersionCode: " + latestVersionCode + " currentVersionCode: " + currentVersionCode);

        if (latestVersionCode > currentVersionCode) {
            Resources resource = ActivityTracker.appContext.getResources();
            String popupDesc = resource.getString(R.string.popup_update_popup_description_samsung_health_monitor,
                    SharedPreferenceHelper.getLatestAppVersion());
            showUpdateDialog(popupDesc, null, null, updateCheckCallback);
        }
    }

    /**
     * A non-null package name selects the wearable dialog for that package; otherwise the mobile
     * dialog is shown for this app. Nothing happens while a popup is already up or while the
     * stored popup setting is off.
     */
    public synchronized void showUpdateDialog(String popupDesc, String updatePackageName, CommonConstants.WearableType wearableType,
                                              UpdateCheckCallback updateCheckCallback) {
        LOG.i(TAG, "showUpdateDialog isPopupShown: " + isPopupShown);
        // isPopupShown stops popups from stacking and is cleared by the dialog's dismiss
        // listener, or at once when no activity can host the dialog.
        if (!isPopupShown && SharedPreferenceHelper.showUpdatePopupStatus()) {
            isPopupShown = true;
            if(updatePackageName != null) {
                showWearableAppUpdateDialog(wearableType, popupDesc, updatePackageName, updateCheckCallback);
            } else {
                showMobileAppUpdateDialog(popupDesc, ActivityTracker.appContext.getPackageName(), updateCheckCallback);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void requestMobileAppUpdateInfo(boolean showUpdateDialog) {
        LOG.i(TAG, "requestMobileAppUpdateInfo start");

        StubApiWrapper stubApiWrapper = new StubApiWrapper();
        // The response is handled on an io thread; success goes to postProcess and an error goes
        // only to errorProcess.
        stubApiWrapper.getLatestVersionForMobile(ActivityTracker.appContext.getPackageName())
                .observeOn(Schedulers.io())
                .subscribe(uci -> postProcess(uci, showUpdateDialog),
                        error -> errorProcess(error));
    }

    private void postProcess(UpdateCheckXmlResponse updateCheckInfo, boolean showUpdateDialog) {
        LOG.i(TAG, "postProcess start");
        // The time is saved before the null test, so any emitted response starts a new one-day
        // cache window. Errors never reach here and leave the old time in place.
        SharedPreferenceHelper.setLastUpdateCheckTime(System.currentTimeMillis());

        if (updateCheckInfo == null) {
            return;
        }

        LOG.i(TAG, "postProcess ResultCode: " + updateCheckInfo.getResulCode());

        // Only "2" and "1" keep the server's version. Every other code, listed or not, falls to
        // default and stores "0", which the comparison never treats as newer. Only "2" can show a
        // dialog, and only when the caller asked for one.
        switch (updateCheckInfo.getResulCode()) {
            case "2":
                SharedPreferenceHelper.setLatestAppVersion(updateCheckInfo.getVersionName());
                SharedPreferenceHelper.setLatestAppVersionCode(updateCheckInfo.getVersionCode());
                if (showUpdateDialog) {
                    showUpdateDialog(updateCheckInfo.getVersionCode(),
                        () -> requestMobileAppUpdateInfo(false));
                }
                break;
            case "1":
                SharedPreferenceHelper.setLatestAppVersion(updateCheckInfo.getVersionName());
                SharedPreferenceHelper.setLatestAppVersionCode(updateCheckInfo.getVersionCode());
                break;
            case "0":
            case "-1":
            case "1000":
            case "1002":
            case "2000":
            case "8800":
            default:
                SharedPreferenceHelper.setLatestAppVersion("0");
                SharedPreferenceHelper.setLatestAppVersionCode("0");
                break;
        }
    }

    private void errorProcess(Throwable error) {
        // Because the check time is not updated here, the next checkMobileUpdate sends a new
        // request.
        LOG.i(TAG, "errorProcess :" + error.getMessage());
    }

    private void showMobileAppUpdateDialog(String popupDesc, String packageName, UpdateCheckCallback updateCheckCallback) {
        LOG.d(TAG, "showUpdateDialog() start");

        dismissDialog(getPopupTag());

        String title = ActivityTracker.appContext.getResources().getText(R.string.popup_update_popup_title).toString();
        SAlertDlgFragment.Builder builder = new SAlertDlgFragment.Builder(title, 1);
        builder.setHideTitle(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setContentText(popupDesc);

        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, view -> {
            LOG.d(TAG, "showUpdateDialog onClick() OnPositiveButtonClickListener");
            String sAppsUri = "http://apps.samsung.com/appquery/appDetail.as?appId=" + packageName;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sAppsUri));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityTracker.appContext.startActivity(intent);

            updateCheckCallback.checkUpdate();
        });
        // Pressing back on this dialog ends the whole app process rather than closing the dialog.
        builder.setBackPressedListener(() ->
                android.os.Process.killProcess(android.os.Process.myPid())
        );

        // Clearing the flag on dismiss is what lets a later showUpdateDialog call open a dialog
        // again.
        builder.setDialogDismissListener((activity) -> isPopupShown = false);

        FragmentActivity activity = (FragmentActivity) ContextHolder.getCurrentActivity();
        if (activity != null) {
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, though the dialog may then be lost when that state is restored.
            activity.getSupportFragmentManager().beginTransaction().add(builder.build(), getPopupTag()).commitAllowingStateLoss();
        } else {
            isPopupShown = false;
        }
    }

    private void dismissDialog(String tag) {
        try {
            // If the lookup yields null, calling dismiss throws NullPointerException. That and any
            // other exception are logged, so the caller goes on to open its new dialog.
            Utils.getShowingDialog((FragmentActivity) ContextHolder.getCurrentActivity(), tag).dismissAllowingStateLoss();
        } catch (Exception e) {
            LOG.e(TAG, "dismissAllowingStateLoss : " + e);
        }
    }

    private synchronized void showWearableAppUpdateDialog(CommonConstants.WearableType wearableType,
                                                          String popupDesc,
                                                          String packageName,
                                                          UpdateCheckCallback updateCheckCallback) {
        LOG.d(TAG, "showUpdateDialog() start");

        dismissDialog(getPopupTag());

        String title = ActivityTracker.appContext.getResources().getText(R.string.popup_update_popup_title).toString();

        SAlertDlgFragment.Builder builder = new SAlertDlgFragment.Builder(title, 3);
        builder.setHideTitle(false);
        builder.setContentText(popupDesc);

        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, view -> {
            LOG.d(TAG, "showUpdateDialog onClick() OnPositiveButtonClickListener");

            goToWearableUpdate(wearableType, packageName);
            updateCheckCallback.checkUpdate();
        });

        // Cancel has an empty handler. Unlike the mobile dialog, back press and outside touches
        // are left to the builder's defaults.
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel, view -> {
        });

        builder.setDialogDismissListener((activity) -> isPopupShown = false);

        FragmentActivity activity = (FragmentActivity) ContextHolder.getCurrentActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(builder.build(), getPopupTag()).commitAllowingStateLoss();
        } else {
            isPopupShown = false;
        }
    }

    private void goToWearableUpdate(CommonConstants.WearableType wearableType, String packageName) {
        // Only TIZEN uses the given package name. Every other type, null included, opens this
        // app's own package: it tries the custom scheme first and uses the http page only when
        // that launch throws, for example with ActivityNotFoundException.
        if(wearableType != null && wearableType == CommonConstants.WearableType.TIZEN) {
            String tizenStoreUri = "http://apps.samsung.com/gear/appDetail.as?appId=" + packageName;
            startGalaxyStore(tizenStoreUri);
        } else {
            String packageName2 = ActivityTracker.appContext.getPackageName();

            // 1st. open for wear os using samsungapp scheme
            if (!startGalaxyStore("samsungapps://WaterProductDetail/" + packageName2
                    + "/?source=ShealthMonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self")) {
                // 2nd. open for wear os using http scheme
                String wearbleStoreUri = "http://apps.samsung.com/wear/appDetail.as?appId=" + packageName2
                        + "&fsOrigin=stubUpdateCheck&fsUpdateType=self";
                startGalaxyStore(wearbleStoreUri);
            }
        }
    }

    /**
     * Returns true once startActivity returns without throwing and false on any exception, which
     * is what lets goToWearableUpdate fall back.
     */
    private boolean startGalaxyStore(String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityTracker.appContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized boolean checkLastWearableVersion(CommonConstants.WearableType wearableType, long versionCode) {
        long lastAppVersion = SharedPreferenceHelper.getLastWearableAppVersion(wearableType);
        // Stores the code and returns true only when it rises: with 100 stored, 105 saves 105 and
        // returns true, and a second call with 105 returns false without writing.
        if (lastAppVersion < versionCode) {
            SharedPreferenceHelper.setLastWearableAppVersion(wearableType, versionCode);
            return true;
        }

        return false;
    }

    public String getPopupTag() {
        // The same fixed tag is used to add each dialog and to find the showing one to dismiss.
        return "POPUP_UPDATE";
    }

    /**
     * Runs after OK has launched the store page; the callbacks created here request the version
     * again with the dialog turned off.
     */
    public interface UpdateCheckCallback {
        void checkUpdate();
    }
}
