/*
 * Decides whether the ECG watch app is out of date and either tells the watch to update or shows
 * an update dialog on the phone. The latest known version and the time of the last server check
 * are cached per wearable type in EcgSharedPreferenceHelper. checkUpdate reuses that cache for up
 * to one day and otherwise calls requestUpdateInfo. requestUpdateInfo asks the update server
 * through StubApiWrapper, and postProcess or errorProcess then refresh the cache and stop the
 * scheduled check task. showUpdateDialog compares the cache with the watch's reported version,
 * then asks the watch again before any dialog is shown.
 */
package com.samsung.android.shealthmonitor.ecg.control;

import android.annotation.SuppressLint;
import android.content.Context;

import com.samsung.android.shealthmonitor.controller.UpdateCheckController;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.data.UpdateCheckXmlResponse;
import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ecg.manager.WearableEcgManager;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.network.StubApiWrapper;
import com.samsung.android.shealthmonitor.util.CommonConstants.WearableType;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.device.Node;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class EcgUpdateController {
    private static final String TAG = "EcgUpdateController";
    private static volatile EcgUpdateController mInstance = null;

    /**
     * Synchronized lazy creation gives every caller the same controller; the instance keeps no
     * per-call state, so concurrent callers share nothing but the preferences it reads and writes.
     */
    public static synchronized EcgUpdateController getInstance() {
        if (mInstance == null) {
            mInstance = new EcgUpdateController();
        }
        return mInstance;
    }

    private EcgUpdateController() {
    }

    /**
     * Check upgrade status.
     */
    public void checkUpdate() {
        LOG.i(TAG, "checkUpdate : ");
        // A NONE result ends the call before any cache read or network request.
        WearableType wearableType = NodeMonitor.getInstance().getWearableType(992);
        if (wearableType == WearableType.NONE) {
            LOG.e(TAG, "There is no connected wearable");
            return;
        }

        // Send the update message when the version information is already cached.
        if (TimeUnit.DAYS.toMillis(1) > (System.currentTimeMillis() - EcgSharedPreferenceHelper.getLastUpdateCheckTime(wearableType)) &&
                SharedPreferenceHelper.isEnabledUpdateCache()) {
            // Reached only when the last server check is under one day old and update caching is
            // enabled. For example, a check 10 hours ago gives 36,000,000 ms, which is below
            // 86,400,000, so the cached version is used and the pending scheduled check is
            // cancelled.
            EcgJobService.stopEcgUpdateCheckTask();
            InformationJsonObject informationJsonObject = EcgSharedPreferenceHelper.getWearableInformation();
            if (informationJsonObject != null) {
                // Both sides are version-code strings parsed with Long.valueOf, so a non-numeric
                // value throws here. The watch's raw app version is first converted to the same
                // code format as the cached server value, and an update is only pushed when the
                // server's code is strictly larger.
                if (Long.valueOf(EcgSharedPreferenceHelper.getLatestAppVersionCode(wearableType)) > Long.valueOf(Utils.convertToWearableVersionCode(wearableType, informationJsonObject.getAppVersion()))) {
                    sendUpdateMessageToWearable(EcgSharedPreferenceHelper.getLatestAppVersionCode(wearableType));
                }
            }
        } else {
            // Runs when the cache is older than a day or disabled; the server answer later
            // refreshes the cache and the check time.
            requestUpdateInfo(wearableType);
        }
    }

    /**
     * Show the upgrade dialog
     */
    public void showUpdateDialog() {
        LOG.i(TAG, "showUpdateDialog : ");
        WearableType wearableType = NodeMonitor.getInstance().getWearableType(992);
        if (wearableType == WearableType.NONE) {
            LOG.e(TAG, "There is no connected wearable");
            return;
        }

        // The dialog needs an ECG node reported by NodeMonitor; without one nothing is compared.
        Node node = NodeMonitor.getInstance().getConnectedTargetNode(WearableConstants.SubModule.ECG);
        if (node == null) {
            LOG.i(TAG, "showUpdateDialog : There is no device for ECG App");
            return;
        }

        // Only a node whose connection status is exactly 2 continues; any other value stops here.
        if (node.getConnectionStatus() != 2) {
            LOG.i(TAG, "showUpdateDialog : Devices is not connected for ECG App");
            return;
        }

        // This first comparison uses the version the node already reports, so no message is sent
        // to a watch that is already current.
        long latestAppVersionCode = Long.valueOf(EcgSharedPreferenceHelper.getLatestAppVersionCode(wearableType));
        String deviceVersionCode = Utils.convertToWearableVersionCode(wearableType, ((String) node.getInformation("app_version")));
        if (latestAppVersionCode > Long.valueOf(deviceVersionCode)) {
            // Passes the already parsed latest code on so the watch's fresh reply can be checked
            // against the same value.
            checkDeviceVersionAndShowDialog(wearableType, latestAppVersionCode);
        }
    }

    private void checkDeviceVersionAndShowDialog(WearableType wearableType, long latestVersionCode) {
        // The reply is handled only when the result name matches SUCCESS_REQUEST, ignoring case,
        // and the message is non-empty; any other reply is dropped silently and no dialog appears.
        WearableEcgManager.getInstance().sendEcgInformationRequest((result, id, message) -> {
            if (WearableMessageManager.MessageResult.SUCCESS_REQUEST.name().equalsIgnoreCase(result) && message != null && !message.isEmpty()) {
                processCheckVersion(wearableType, latestVersionCode, message);
            }
        });
    }

    private void processCheckVersion(WearableType wearableType, long latestVersionCode, String message) {
        try {
            // The reply is a JSON object whose "data" field holds a second JSON string, which is
            // parsed into InformationJsonObject.
            String data = new JSONObject(message).getString("data");
            InformationJsonObject informationJsonObject = Utils.makeObjectFromJson(data, InformationJsonObject.class);
            if (informationJsonObject != null) {
                if (latestVersionCode > Long.valueOf(Utils.convertToWearableVersionCode(wearableType, informationJsonObject.getAppVersion()))) {
                    // The version is compared a second time against the watch's fresh answer, then
                    // UpdateCheckController.checkLastWearableVersion must also agree before the
                    // dialog is built.
                    if (UpdateCheckController.getInstance().checkLastWearableVersion(wearableType, latestVersionCode)) {
                        // Building and showing the dialog needs resources and UI access, so it is
                        // moved to the UI thread from the message callback.
                        Utils.runOnUiThread(() -> {
                            Context context = ContextHolder.getContext();
                            String description = context.getResources().getString(R.string.popup_watch_update_description_app, EcgSharedPreferenceHelper.getLatestAppVersion(wearableType));
                            // requestUpdateInfo is handed to the dialog controller as its
                            // callback, giving it a way to start a new server check for this
                            // wearable type.
                            UpdateCheckController.getInstance().showUpdateDialog(description, informationJsonObject.getPackageName(), wearableType, () -> requestUpdateInfo(wearableType));
                        });
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or number-format failure lands here and is only logged, so no dialog is
            // shown.
            LOG.e(TAG, " [processCheckVersion] device information :" + e.toString() + LOG.getStackTraceString(e));
        }
    }

    private void sendUpdateMessageToWearable(final String latestVersionCode) {
        // When the update popup setting is off, no force-update message is sent at all.
        if (!SharedPreferenceHelper.showUpdatePopupStatus()) {
            return;
        }

        WearableEcgManager wearableManager = new WearableEcgManager();
        // The reply to the force-update request is ignored.
        wearableManager.sendEcgForceUpdateRequest(latestVersionCode, (result, id, message) -> {
        });
    }

    /**
     * The subscriptions below do not keep the Disposable that subscribe returns; the annotation
     * suppresses the lint check for that.
     */
    @SuppressLint("CheckResult")
    private void requestUpdateInfo(WearableType type) {
        LOG.i(TAG, "requestWearableAppUpdateInfo start");

        InformationJsonObject informationJsonObject = EcgSharedPreferenceHelper.getWearableInformation();
        // The server request needs the watch's cached package, version, device name and platform
        // or SDK version, so without cached watch information there is nothing to send.
        if (informationJsonObject == null) {
            LOG.i(TAG, "requestUpdateInfo : There is no cache for ECG App");
            return;
        }

        if (WearableType.NONE == type) {
            LOG.e(TAG, "Wearable type is not supported. " + type);
            return;
        }

        if (WearableType.TIZEN == type) {
            StubApiWrapper stubApiWrapper = new StubApiWrapper();
            // For TIZEN the watch package is sent as the app id and the phone package as the
            // caller. The device id is built from the phone id and the watch name, so the same
            // watch paired with another phone gets a different id.
            stubApiWrapper.getLatestVersionForTizen(ContextHolder.getContext().getPackageName(),
                    informationJsonObject.getPackageName(),
                    Utils.convertToWearableVersionCode(type, informationJsonObject.getAppVersion()),
                    convertWearableDeviceId(informationJsonObject.getDeviceName()),
                    informationJsonObject.getPlatformVersion()).observeOn(Schedulers.io())
                    .subscribe(appInfo -> {
                        // observeOn(Schedulers.io()) keeps postProcess and its preference writes
                        // off the thread that delivers the network callback.
                        postProcess(type, appInfo);
                    }, error -> {
                        errorProcess(type, error);
                    });
        } else if (WearableType.WEAR == type) {
            StubApiWrapper stubApiWrapper = new StubApiWrapper();
            // For WEAR the phone package is used as the app id and the watch SDK version string is
            // sent instead of a platform version.
            stubApiWrapper.getLatestVersionForWear(ContextHolder.getContext().getPackageName(),
                    Utils.convertToWearableVersionCode(type, informationJsonObject.getAppVersion()),
                    convertWearableDeviceId(informationJsonObject.getDeviceName()),
                    informationJsonObject.getSdkVersion()).observeOn(Schedulers.io())
                    .subscribe(appInfo -> {
                        postProcess(type, appInfo);
                    }, error -> {
                        errorProcess(type, error);
                    });
        }
    }

    private void postProcess(WearableType type, UpdateCheckXmlResponse appInfo) {
        LOG.i(TAG, "postProcess start");
        // The check time is recorded and the scheduled task stopped before the null test, so even
        // an empty answer counts as a check and holds off the next server call for a day.
        EcgSharedPreferenceHelper.setLastUpdateCheckTime(type);
        EcgJobService.stopEcgUpdateCheckTask();
        if (appInfo == null) {
            return;
        }
        LOG.i(TAG, "postProcess ResultCode: " + appInfo.getResulCode() + " verCode: " + appInfo.getVersionCode());

        // Map the server result code to an internal result index
        int resultCode;
        // Server codes map to local indices, and only indices 0 and 1 are treated differently. For
        // example, "2" maps to 1, which stores the version and notifies the watch; "1" maps to 0,
        // which only stores it; "8800" maps to 4, which resets the stored version to "0".
        switch (appInfo.getResulCode()) {
            case "0":
                resultCode = 2;
                break;
            case "1":
                resultCode = 0;
                break;
            case "2":
                resultCode = 1;
                break;
            case "8800":
                resultCode = 4;
                break;
            case "2000":
                resultCode = 5;
                break;
            case "1000":
                resultCode = 7;
                break;
            case "1002":
                resultCode = 6;
                break;
            case "-1":
                resultCode = 3;
                break;
            default:
                resultCode = -1;
                break;
        }

        switch (resultCode) {
            case 1:
                // The version name is stored for the dialog text, and the version code is stored
                // for the numeric comparisons in checkUpdate and showUpdateDialog.
                EcgSharedPreferenceHelper.setLatestAppVersion(type, appInfo.getVersionName());
                EcgSharedPreferenceHelper.setLatestAppVersionCode(type, appInfo.getVersionCode());
                sendUpdateMessageToWearable(appInfo.getVersionCode());
                break;
            case 0:
                EcgSharedPreferenceHelper.setLatestAppVersion(type, appInfo.getVersionName());
                EcgSharedPreferenceHelper.setLatestAppVersionCode(type, appInfo.getVersionCode());
                break;
            default:
                // Storing "0" means later comparisons never see a newer version until the next
                // successful check.
                EcgSharedPreferenceHelper.setLatestAppVersion(type, "0");
                EcgSharedPreferenceHelper.setLatestAppVersionCode(type, "0");
                break;
        }

    }

    private void errorProcess(WearableType type, Throwable error) {
        LOG.i(TAG, "errorProcess :" + error.getMessage());
        // A failed request is handled like a check with no update: the check time is refreshed, so
        // the next server attempt waits a day, and the stored version is reset to "0".
        EcgSharedPreferenceHelper.setLastUpdateCheckTime(type);
        EcgSharedPreferenceHelper.setLatestAppVersion(type, "0");
        EcgSharedPreferenceHelper.setLatestAppVersionCode(type, "0");
        EcgJobService.stopEcgUpdateCheckTask();
    }

    private static String convertWearableDeviceId(String watchId) {
        // For example, a phone id "P" and watch name "W" give "P_W".
        return Utils.getMobileDeviceId() + "_" + watchId;
    }
}
