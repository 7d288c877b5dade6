/*
 * Decides when to ask a remote update service for the newest version of the blood-pressure app on
 * the connected wearable, stores the answer per wearable type in preferences, and pushes update
 * prompts. checkUpdate is the entry point: if the stored check is a day old or caching is
 * disabled, requestUpdateInfo starts an asynchronous Tizen or Wear query whose result reaches
 * postProcess or errorProcess. Otherwise checkUpdate compares the stored latest version code with
 * the wearable's reported one. showUpdateDialog reads the same stored code and offers a dialog
 * whose action repeats the request.
 */
package com.samsung.android.shealthmonitor.bp.control;

import android.annotation.SuppressLint;

import com.samsung.android.shealthmonitor.bp.R;
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.manager.WearableBpManager;
import com.samsung.android.shealthmonitor.controller.UpdateCheckController;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.data.UpdateCheckXmlResponse;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.network.StubApiWrapper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.device.Node;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Process-wide singleton with no fields of its own; all state lives in shared preferences and the
 * node monitor.
 */
public final class BpUpdateController {

    private static final String TAG = "BpUpdateController";
    private static volatile BpUpdateController mInstance = null;

    /**
     * Lazily creates the single instance; the method lock stops concurrent first callers from each
     * building one.
     */
    public static synchronized BpUpdateController getInstance() {
        if (mInstance == null) {
            mInstance = new BpUpdateController();
        }
        return mInstance;
    }

    private BpUpdateController() {
    }

    public void checkUpdate() {
        LOG.i(TAG, "checkUpdate : ");
        CommonConstants.WearableType wearableType = NodeMonitor.getInstance().getWearableType(991);

        if (wearableType == CommonConstants.WearableType.NONE) {
            LOG.e(TAG, "There is no connected wearable");
            return;
        }

        long lastCheckTime = BpSharedPreferenceHelper.getLastUpdateCheckTime(wearableType);
        long millisSinceLastCheck = System.currentTimeMillis() - lastCheckTime;
        // The cached path is taken only when the last check is under one day old and the update
        // cache is enabled. Example: a check 23 hours ago gives 82,800,000 ms, below 86,400,000,
        // so no request is made.
        if (TimeUnit.DAYS.toMillis(1) <= millisSinceLastCheck || !SharedPreferenceHelper.isEnabledUpdateCache()) {
            requestUpdateInfo(wearableType);
        } else {
            // No network request is made here, so the scheduled BP update-check job is cancelled,
            // just as the result handlers do.
            BpJobService.cancelJob(CommonConstants.JobId.JOB_ID_UPDATE_CHECK_BP.getValue());
            InformationJsonObject apiInfo = BpSharedPreferenceHelper.getWearableInformation();
            // Both codes are parsed with Long.valueOf, so a non-numeric string throws. Example:
            // stored latest "1020" against a converted current code of 1010 sends "1020" to the
            // wearable.
            if (apiInfo != null &&
                    (Long.valueOf(BpSharedPreferenceHelper.getLatestAppVersionCode(wearableType))) >
                            Long.valueOf(Utils.convertToWearableVersionCode(wearableType,
                                    apiInfo.getAppVersion()))) {
                sendUpdateMessageToWearable(BpSharedPreferenceHelper.getLatestAppVersionCode(wearableType));
            }
        }
    }

    public void showUpdateDialog() {
        LOG.i(TAG, "showUpdateDialog : ");
        CommonConstants.WearableType wearableType = NodeMonitor.getInstance().getWearableType(991);

        if (wearableType == CommonConstants.WearableType.NONE) {
            LOG.e(TAG, "There is no connected wearable");
            return;
        }

        Node node = NodeMonitor.getInstance().getConnectedTargetNode(WearableConstants.SubModule.BP);
        // The dialog needs a BP node that has already reported its app_version.
        if (node == null || node.getInformation("app_version") == null) {
            LOG.i(TAG, "showUpdateDialog : There is no cache for BP App");
            return;
        }

        // Only connection status 2 lets the dialog proceed.
        if (node.getConnectionStatus() != 2) {
            LOG.i(TAG, "showUpdateDialog : Device is not connected for BP App");
            return;
        }

        long latestVersionCodeLong = (Long.valueOf(BpSharedPreferenceHelper.getLatestAppVersionCode(wearableType)));
        long currentVersionCodeLong = (Long.valueOf(Utils.convertToWearableVersionCode(wearableType,
                (String) node.getInformation("app_version"))));

        // A newer stored code alone is not enough; UpdateCheckController must also accept this
        // code for this wearable type.
        if (latestVersionCodeLong > currentVersionCodeLong &&
                UpdateCheckController.getInstance().checkLastWearableVersion(wearableType, latestVersionCodeLong)) {

            String descriptionString = ContextHolder.getContext().getResources().getString(
                    R.string.popup_watch_update_description_app,
                    BpSharedPreferenceHelper.getLatestAppVersion(wearableType));
            // The dialog's action repeats the network check, so the stored version and check time
            // are refreshed.
            UpdateCheckController.getInstance().showUpdateDialog(descriptionString,
                    (String) node.getInformation("package_name"),
                    wearableType,
                    () -> requestUpdateInfo(wearableType));
        }
    }

    private void sendUpdateMessageToWearable(String latestVersionCode) {
        LOG.d(TAG, "sendUpdateMessageToWearable : " + latestVersionCode);
        // The update-popup preference gates every force-update message, both from checkUpdate and
        // from a result code of "2".
        if (!SharedPreferenceHelper.showUpdatePopupStatus()) {
            return;
            }
        WearableBpManager bpManager = new WearableBpManager();
        // The wearable's reply is ignored; the callback body is empty.
        bpManager.sendBpForceUpdateRequest(latestVersionCode, (apiType, result, payload) -> {

        });
    }

    /**
     * The Disposable returned by subscribe is not kept, and this annotation silences the lint
     * warning about that.
     */
    @SuppressLint("CheckResult")
    private void requestUpdateInfo(CommonConstants.WearableType wearableType) {
        LOG.i(TAG, "requestUpdateInfo : " + wearableType);

        InformationJsonObject apiInfo = BpSharedPreferenceHelper.getWearableInformation();
        // Returning here leaves the last check time untouched, so the next checkUpdate tries the
        // network again.
        if (apiInfo == null) {
            LOG.i(TAG, "requestUpdateInfo : There is no cache for BP App");
            return;
        }

        // Tizen queries also send the wearable package name and platform version; Wear queries
        // send the SDK version instead. Any other type makes no request and stores nothing.
        if (CommonConstants.WearableType.TIZEN == wearableType) {
            StubApiWrapper updateRequester = new StubApiWrapper();
            updateRequester.getLatestVersionForTizen(ContextHolder.getContext().getPackageName(),
                    apiInfo.getPackageName(),
                    Utils.convertToWearableVersionCode(wearableType, apiInfo.getAppVersion()),
                    convertWearableDeviceId(apiInfo.getDeviceName()),
                    apiInfo.getPlatformVersion())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            xmlResponse -> postProcess(wearableType, xmlResponse),
                            e -> errorProcess(wearableType, e));
        } else if (CommonConstants.WearableType.WEAR == wearableType) {
            StubApiWrapper updateRequester = new StubApiWrapper();
            updateRequester.getLatestVersionForWear(ContextHolder.getContext().getPackageName(),
                    Utils.convertToWearableVersionCode(wearableType, apiInfo.getAppVersion()),
                    convertWearableDeviceId(apiInfo.getDeviceName()),
                    apiInfo.getSdkVersion())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            xmlResponse -> postProcess(wearableType, xmlResponse),
                            e -> errorProcess(wearableType, e));
        }
    }

    /**
     * The check time is stamped and the job cancelled before the null test, so even an empty
     * response counts as a completed check for the one-day window.
     */
    private void postProcess(CommonConstants.WearableType wearableType, UpdateCheckXmlResponse response) {
        LOG.i(TAG, "postProcess : " + wearableType);
        BpSharedPreferenceHelper.setLastUpdateCheckTime(wearableType, System.currentTimeMillis());
        BpJobService.cancelJob(CommonConstants.JobId.JOB_ID_UPDATE_CHECK_BP.getValue());
        if (response == null) {
            return;
        }

        LOG.i(TAG, "postProcess ResultCode: " + response.getResulCode());
        String resultCodeStr = response.getResulCode();

        // A null result code would make this String switch throw. "1" only stores the newer
        // version; "2" stores it and also notifies the wearable.
        switch (resultCodeStr) {
            case "1":
                BpSharedPreferenceHelper.setLatestAppVersion(wearableType, response.getVersionName());
                BpSharedPreferenceHelper.setLatestAppVersionCode(wearableType, response.getVersionCode());
                break;
            case "2":
                BpSharedPreferenceHelper.setLatestAppVersion(wearableType, response.getVersionName());
                BpSharedPreferenceHelper.setLatestAppVersionCode(wearableType, response.getVersionCode());

                // Notify update to Wearable
                sendUpdateMessageToWearable(response.getVersionCode());

                break;
            // These listed codes fall through to default, so every unmatched code resets the
            // stored version to "0". That is not newer than any current code of 0 or more.
            case "0":
            case "-1":
            case "1000":
            case "1002":
            case "2000":
            case "8800":
            default:
                BpSharedPreferenceHelper.setLatestAppVersion(wearableType, "0");
                BpSharedPreferenceHelper.setLatestAppVersionCode(wearableType, "0");
                break;
        }
    }

    /**
     * A failed request is handled like an unmatched result code. The check time is still stamped,
     * so the next attempt waits a day unless caching is disabled.
     */
    private void errorProcess(CommonConstants.WearableType wearableType, Throwable e) {
        LOG.i(TAG, "errorProcess : " + wearableType + ", " + e.getMessage());
        BpSharedPreferenceHelper.setLastUpdateCheckTime(wearableType, System.currentTimeMillis());
        BpSharedPreferenceHelper.setLatestAppVersion(wearableType, "0");
        BpSharedPreferenceHelper.setLatestAppVersionCode(wearableType, "0");
        BpJobService.cancelJob(CommonConstants.JobId.JOB_ID_UPDATE_CHECK_BP.getValue());
    }

    /**
     * Joins the phone's device id and the wearable name with an underscore; for example, phone
     * "P1" and wearable "W2" give "P1_W2".
     */
    private static String convertWearableDeviceId(String wearableId) {
        return Utils.getMobileDeviceId() + "_" + wearableId;
    }
}
