/*
 * Decides, for one of three watch features chosen by variant, whether the watch app needs an
 * update, and asks the watch to update when it does. runVersionCheck first reloads the watch type
 * and information through checkUpdateAvailable. It then either compares the cached latest version
 * code with the watch's current one, or queries the store through an AppVersionChecker and passes
 * the answer to VersionCheckConsumer. Each variant keeps its latest version code, version name and
 * last check time in its own preference store, keyed by watch type name. wearableType and
 * updateInfo are shared state that each check refreshes before it reads them.
 */
package app.response;

import binding.CursorUtil;

import app.bp.data.BpSharedPreferenceHelper;

import app.dialog.SingleDialogGenerator;

import app.ecg.EcgPreferenceHelper;

import app.sensor.registry.SensorRegistry;

import app.sleep.SleepChannelRegistry;

import app.sleep.activation.CallbackFunction;

import app.sleep.message.MessageEnvelope;

import app.ui.actions.ActionClickHandler;

import app.ui.callback.DialogBuilder;

import app.ui.dialog.ActivityDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker;

import coroutine.state.WearableNode;

import ecg.registry.EcgRegistry;

import ihrn.dialog.MultiListener;

import pref.editor.EditorApplier;

import sleep.prefs.SleepPreferenceManager;

import wearable.ServiceMessage;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;
import com.samsung.android.shealthmonitor.wearable.version.WearableAppVersionChecker;

import app.version.VersionCheckConsumer;

import app.registry.ServiceRegistry;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppVersionCheckController extends CursorUtil {
    /**
     * Selects the branch in every switch: 0 uses the Ecg helpers and node, 1 the Sleep ones, and
     * any other value falls into the default Bp branch.
     */
    public final int variant;
    /**
     * Maps each WearableType to the WearableAppVersionChecker of the same name; it is filled once
     * in the constructor and read only by getVersionCheckResult.
     */
    public final HashMap checkerByType = new HashMap();
    /**
     * Null when the feature's node reports no watch type; the three get...WearableType methods
     * then substitute WEAR when building preference keys.
     */
    public WearableType wearableType;
    /**
     * Watch information holding the app version and extuk; checkUpdateAvailable reports not ready
     * when it is null.
     */
    public InformationJsonObject updateInfo;

    public AppVersionCheckController(int i) {
        super();
        this.variant = i;
        // Loaded only once the variant is known, since both depend on it.
        this.wearableType = loadWearableType();
        this.updateInfo = createUpdateInfo();
        for (WearableAppVersionChecker wearableAppVersionChecker : WearableAppVersionChecker.values()) {
            // Matches by enum name, so WearableType.valueOf throws IllegalArgumentException for
            // any checker type that has no WearableType of the same name.
            this.checkerByType.put(WearableType.valueOf(wearableAppVersionChecker.getType().name()), wearableAppVersionChecker);
        }
    }

    /**
     * Reads the stored watch information for the variant's feature; the result can be null, and
     * checkUpdateAvailable checks for that.
     */
    public final InformationJsonObject createUpdateInfo() {
        switch (this.variant) {
            case 0:
                return EcgPreferenceHelper.getWearableInformation();
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                return SleepPreferenceManager.getWearableInformation();
            default:
                return BpSharedPreferenceHelper.getWearableInformation();
        }
    }

    public final String getLogTag() {
        switch (this.variant) {
            case 0:
                return "S HealthMonitor - EcgAppVersionCheckController";
            case 1:
                return "S HealthMonitor - SleepAppVersionCheckController";
            default:
                return "S HealthMonitor - BpAppVersionCheckController";
        }
    }

    /**
     * Reads the watch type from the variant's node; requestVersionUpdate later sends its message
     * through that same node.
     */
    public final WearableType loadWearableType() {
        switch (this.variant) {
            case 0:
                return EcgRegistry.getPipeline().wearableType;
            case 1:
                return SleepChannelRegistry.getSleepChannel().wearableType;
            default:
                return SensorRegistry.getBpSource().wearableType;
        }
    }

    /**
     * Returns the latest version code cached for the current watch type. Variant 0 and the default
     * branch store it as text and run it through Long.parseLong, while variant 1 already stores a
     * long.
     */
    public final long getLatestVersionCode() {
        switch (this.variant) {
            case 0:
                String latestAppVersionCode = EcgPreferenceHelper.getLatestAppVersionCode(getEcgWearableType());
                Intrinsics.checkNotNullExpressionValue(latestAppVersionCode, "getLatestAppVersionCode(...)");
                return Long.parseLong(latestAppVersionCode);
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                return SleepPreferenceManager.getLatestWatchAppVersionCode(getSleepWearableType());
            default:
                String appUpdateLatestVersionCode = BpSharedPreferenceHelper.getAppUpdateLatestVersionCode(getBpWearableType());
                Intrinsics.checkNotNullExpressionValue(appUpdateLatestVersionCode, "getLatestAppVersionCode(...)");
                return Long.parseLong(appUpdateLatestVersionCode);
        }
    }

    /**
     * Returns the time of the last store query in epoch milliseconds, or 0 when none was saved in
     * variant 0 or the default branch. The key ends in the watch type name, for example
     * shealth_monitor_ecg_app_update_last_check_time_WEAR.
     */
    public final long getLastCheckTime() {
        switch (this.variant) {
            case 0:
                EditorApplier ecgApplier = EcgPreferenceHelper.applier;
                return ((Long) EcgPreferenceHelper.getInternal(0L, "shealth_monitor_ecg_app_update_last_check_time_" + getEcgWearableType().name())).longValue();
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                return SleepPreferenceManager.getLastUpdateCheckTime(getSleepWearableType());
            default:
                EditorApplier bpApplier = BpSharedPreferenceHelper.strategy;
                return ((Long) BpSharedPreferenceHelper.getInternal(0L, "shealth_monitor_bp_app_update_last_check_time_" + getBpWearableType().name())).longValue();
        }
    }

    /**
     * Falls back to WEAR so that preference keys still get a type suffix when no watch type is
     * known; the Ecg and Sleep versions below do the same.
     */
    public WearableType getBpWearableType() {
        WearableType wearableType = this.wearableType;
        return wearableType == null ? WearableType.WEAR : wearableType;
    }

    /**
     * True only when the last store query is under one day old (86,400,000 ms) and the
     * test_cache_update flag, true by default, is set. For example, a last check one hour ago
     * gives 3,600,000 < 86,400,000, so the cache is used; clearing the flag forces a store query
     * every time.
     */
    public final boolean isRecentlyChecked() {
        return System.currentTimeMillis() - getLastCheckTime() < TimeUnit.DAYS.toMillis(1L) && ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_cache_update")).booleanValue();
    }

    public WearableType getEcgWearableType() {
        WearableType wearableType = this.wearableType;
        return wearableType == null ? WearableType.WEAR : wearableType;
    }

    public WearableType getSleepWearableType() {
        WearableType wearableType = this.wearableType;
        return wearableType == null ? WearableType.WEAR : wearableType;
    }

    /**
     * Converts updateInfo's app version text into a watch version code with
     * Utils.convertToWearableVersionCode for the watch type. With no watch type, the current code
     * stays 0, so any positive cached code asks for an update. updateInfo must be non-null
     * whenever wearableType is set.
     */
    public final boolean needVersionUpdateFromCache2() {
        long latestVersionCode = getLatestVersionCode();
        long j = 0;
        WearableType wearableType = this.wearableType;
        if (wearableType != null) {
            InformationJsonObject informationJsonObject = this.updateInfo;
            Intrinsics.checkNotNull(informationJsonObject);
            String appVersion = informationJsonObject.getAppVersion();
            Intrinsics.checkNotNullExpressionValue(appVersion, "getAppVersion(...)");
            // CommonConstants has its own WearableType enum, and the value is matched to it by
            // name.
            j = Long.parseLong(Utils.convertToWearableVersionCode(CommonConstants.WearableType.valueOf(wearableType.name()), appVersion));
        }
        Log.i(getLogTag(), "needVersionUpdateFromCache(). latestVersion=" + latestVersionCode + ", currentVersion=" + j);
        // Strictly greater, so equal codes mean the watch is current. For example, latest 1005
        // against current 1004 returns true.
        return latestVersionCode > j;
    }

    /**
     * Sends the cached latest version code to the watch over the variant's node. It uses a
     * ServiceMessage from the feature's phone package to its watch package with a 30,000 ms
     * timeout, and a ResponseHandler built with 0, 1 or 11 per variant receives the reply.
     */
    public final void requestVersionUpdate() {
        switch (this.variant) {
            case 0:
                Log.i("S HealthMonitor - EcgAppVersionCheckController", "onVersionUpdate : " + EcgPreferenceHelper.getLatestAppVersionCode(getEcgWearableType()));
                WearableNode pipeline = EcgRegistry.getPipeline();
                String latestAppVersionCode = EcgPreferenceHelper.getLatestAppVersionCode(getEcgWearableType());
                Intrinsics.checkNotNullExpressionValue(latestAppVersionCode, "getLatestAppVersionCode(...)");
                MessageEnvelope envelope = new ServiceMessage(0, "com.samsung.mobile.app.health.samd.ecg.common", "com.samsung.wearable.app.health.samd.ecg.common", latestAppVersionCode).toEnvelope();
                ResponseHandler responseHandler = new ResponseHandler(0);
                AtomicInteger atomicInteger = WearableNode.sequenceCounter;
                pipeline.sendWithTimeout(envelope, responseHandler, 30000L);
                return;
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                Log.i("S HealthMonitor - SleepAppVersionCheckController", "onVersionUpdate : " + SleepPreferenceManager.getLatestWatchAppVersionCode(getSleepWearableType()));
                WearableNode sleepChannel = SleepChannelRegistry.getSleepChannel();
                // Sleep stores the code as a long, so it is turned back into text for the message
                // body.
                String valueOf = String.valueOf(SleepPreferenceManager.getLatestWatchAppVersionCode(getSleepWearableType()));
                Intrinsics.checkNotNullParameter(valueOf, "versionCode");
                MessageEnvelope envelope2 = new ServiceMessage(0, "com.samsung.mobile.app.health.samd.sleep.common", "com.samsung.wearable.app.health.samd.sleep.common", valueOf).toEnvelope();
                ResponseHandler responseHandler2 = new ResponseHandler(1);
                AtomicInteger atomicInteger2 = WearableNode.sequenceCounter;
                sleepChannel.sendWithTimeout(envelope2, responseHandler2, 30000L);
                return;
            default:
                Log.i("S HealthMonitor - BpAppVersionCheckController", "onVersionUpdate : " + BpSharedPreferenceHelper.getAppUpdateLatestVersionCode(getBpWearableType()));
                WearableNode bpSource = SensorRegistry.getBpSource();
                String appUpdateLatestVersionCode = BpSharedPreferenceHelper.getAppUpdateLatestVersionCode(getBpWearableType());
                Intrinsics.checkNotNullExpressionValue(appUpdateLatestVersionCode, "getLatestAppVersionCode(...)");
                MessageEnvelope envelope3 = new ServiceMessage(0, "com.samsung.mobile.app.health.samd.bp.common", "com.samsung.wearable.app.health.samd.bp.common", appUpdateLatestVersionCode).toEnvelope();
                ResponseHandler responseHandler3 = new ResponseHandler(11);
                AtomicInteger atomicInteger3 = WearableNode.sequenceCounter;
                bpSource.sendWithTimeout(envelope3, responseHandler3, 30000L);
                return;
        }
    }

    /**
     * The check the feature's watch starts with its information or check_update message; the Single
     * only tells that the check is done (always true). Not ready (no watch type or information):
     * done. Checked within the day: the cached code decides. Otherwise the store is asked and
     * VersionCheckConsumer stores its answer. (This build lacks the first commit's base class that
     * held it; its steps are those of its callback there.)
     */
    public final Single<Boolean> runVersionCheck() {
        // Each branch completes the emitter: the first two call onSuccess directly, and the store
        // branch leaves it to the VersionCheckConsumer given for success or for error.
        return Single.create(emitter -> checkUpdateAvailable((Function1<Boolean, Unit>) ready -> {
            if (!ready) {
                Log.e(getLogTag(), "controller is not ready yet.");
                emitter.onSuccess(true);
            } else if (isRecentlyChecked()) {
                Log.i(getLogTag(), "runVersionCheckFromCache()");
                if (needVersionUpdateFromCache2()) {
                    // The test_show_update_popup flag, true by default, gates the request; when it
                    // is cleared, the needed update is only logged as skipped.
                    if (!((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_show_update_popup")).booleanValue()) {
                        Log.d(getLogTag(), "handleVersionUpdate(). skip this in debug mode");
                    } else {
                        requestVersionUpdate();
                    }
                }
                emitter.onSuccess(true);
            } else {
                Log.i(getLogTag(), "runVersionCheckFromServer()");
                // The checker is made inside the chain, so information it cannot be made from (a
                // watch that sent no package name) ends as a logged error, not a crash.
                Single.fromCallable(this::getVersionCheckResult).flatMap(AppVersionChecker::check)
                        .subscribeOn(ServiceRegistry.registry)
                        .subscribe(new VersionCheckConsumer(this, emitter, 0), new VersionCheckConsumer(this, emitter, 1));
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Reloads wearableType and updateInfo so that each check sees the current watch, then answers
     * through function1. It answers false when either value is null and true when updateInfo
     * carries a non-empty extuk. Otherwise it passes function1 to MonitorUtils.fetchDeviceId,
     * wrapped in CallbackFunction.
     */
    public final void checkUpdateAvailable(Function1 function1) {
        this.wearableType = loadWearableType();
        this.updateInfo = createUpdateInfo();
        if (this.wearableType == null || this.updateInfo == null) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        String extuk = this.updateInfo.getExtuk();
        boolean z = false;
        if (extuk != null && extuk.length() != 0) {
            z = true;
        }
        // A missing extuk is resolved asynchronously before answering.
        if (z) {
            function1.invoke(Boolean.TRUE);
        } else {
            MonitorUtils.fetchDeviceId((Function1) new CallbackFunction(this, 13, function1));
        }
    }

    /**
     * Stores the latest version code from the store under a key ending in the watch type name.
     * Sleep keeps it as a long, and text that does not parse is saved as 0: for example, "1.2"
     * becomes 0 while "123" stays 123.
     */
    public final void saveLatestVersionCode(String str) {
        switch (this.variant) {
            case 0:
                EditorApplier ecgApplier = EcgPreferenceHelper.applier;
                EcgPreferenceHelper.putInternal(str, "shealth_monitor_ecg_app_update_latest_version_code_" + getEcgWearableType().name());
                return;
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                WearableType sleepWearableType = getSleepWearableType();
                long j = 0;
                try {
                    j = Long.parseLong(str);
                } catch (NumberFormatException unused) {
                }
                Intrinsics.checkNotNullParameter(sleepWearableType, "wearableType");
                SleepPreferenceManager.putInternal(j, android.support.wearable.view.LogAndTextHelpers.concat("LATEST_WATCH_APP_VERSION_CODE", sleepWearableType.name()));
                return;
            default:
                EditorApplier bpApplier = BpSharedPreferenceHelper.strategy;
                BpSharedPreferenceHelper.putInternal(str, "shealth_monitor_bp_app_update_latest_version_code_" + getBpWearableType().name());
                return;
        }
    }

    /**
     * Stores the latest version name that showUpdateDialog displays; getLatestAppVersion2 reads it
     * back from the same keys.
     */
    public final void saveLatestVersion(String str) {
        switch (this.variant) {
            case 0:
                EditorApplier ecgApplier = EcgPreferenceHelper.applier;
                EcgPreferenceHelper.putInternal(str, "shealth_monitor_ecg_app_update_latest_version_" + getEcgWearableType().name());
                return;
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                SleepPreferenceManager.setLatestWatchAppVersionName(getSleepWearableType(), str);
                return;
            default:
                EditorApplier bpApplier = BpSharedPreferenceHelper.strategy;
                BpSharedPreferenceHelper.putInternal(str, "shealth_monitor_bp_app_update_latest_version_" + getBpWearableType().name());
                return;
        }
    }

    /** Opens the store page at url (as the phone app's check does); false when no app can open it. */
    public final boolean openAppStore(String url) {
        Log.i(getLogTag(), "openAppStore(" + url + ")");
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityTracker.appContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Records when the store was last queried; isRecentlyChecked reads it back through
     * getLastCheckTime, which uses the same keys.
     */
    public final void saveLastCheckTime(long j) {
        switch (this.variant) {
            case 0:
                EditorApplier ecgApplier = EcgPreferenceHelper.applier;
                EcgPreferenceHelper.putInternal(Long.valueOf(j), "shealth_monitor_ecg_app_update_last_check_time_" + getEcgWearableType().name());
                return;
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                WearableType sleepWearableType = getSleepWearableType();
                Intrinsics.checkNotNullParameter(sleepWearableType, "wearableType");
                SleepPreferenceManager.putInternal(j, android.support.wearable.view.LogAndTextHelpers.concat("LAST_UPDATE_CHECK_TIME", sleepWearableType.name()));
                return;
            default:
                EditorApplier bpApplier = BpSharedPreferenceHelper.strategy;
                BpSharedPreferenceHelper.putInternal(Long.valueOf(j), "shealth_monitor_bp_app_update_last_check_time_" + getBpWearableType().name());
                return;
        }
    }

    /**
     * Shows the update dialog with the cached version name over the top activity. It does nothing
     * when there is no top activity or it is not a FragmentActivity, because the dialog builder
     * takes a FragmentActivity.
     */
    public final void showUpdateDialog() {
        Activity topActivity = ActivityTracker.getTopActivity();
        FragmentActivity fragmentActivity = topActivity instanceof FragmentActivity ? (FragmentActivity) topActivity : null;
        if (fragmentActivity == null) {
            return;
        }
        HashMap activeDialogs = SingleDialogGenerator.shownDialogs;
        DialogBuilder builder = new ActivityDialogBuilder(fragmentActivity, getLatestAppVersion2(), 0);
        builder.dismissListener = new MultiListener(11, this);
        builder.clickListener = new ActionClickHandler(18);
        SingleDialogGenerator.showUpdateDialog2("S HealthMonitor - WearableAppUpdateDialog", builder);
    }

    public final AppVersionChecker getVersionCheckResult() {
        // A null or unmapped type uses the WEAR checker. updateInfo must already be loaded.
        WearableAppVersionChecker wearableAppVersionChecker = (WearableAppVersionChecker) this.checkerByType.getOrDefault(this.wearableType, WearableAppVersionChecker.WEAR);
        InformationJsonObject informationJsonObject = this.updateInfo;
        Intrinsics.checkNotNull(informationJsonObject);
        return wearableAppVersionChecker.createAppVersionChecker(informationJsonObject);
    }

    /**
     * Returns the cached latest version name; variant 0 and the default branch give "0" when no
     * name has been stored.
     */
    public final String getLatestAppVersion2() {
        switch (this.variant) {
            case 0:
                EditorApplier ecgApplier = EcgPreferenceHelper.applier;
                String str = (String) EcgPreferenceHelper.getInternal("0", "shealth_monitor_ecg_app_update_latest_version_" + getEcgWearableType().name());
                Intrinsics.checkNotNullExpressionValue(str, "getLatestAppVersion(...)");
                return str;
            case 1:
                SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
                return SleepPreferenceManager.getLatestWatchAppVersionName(getSleepWearableType());
            default:
                EditorApplier bpApplier = BpSharedPreferenceHelper.strategy;
                String str2 = (String) BpSharedPreferenceHelper.getInternal("0", "shealth_monitor_bp_app_update_latest_version_" + getBpWearableType().name());
                Intrinsics.checkNotNullExpressionValue(str2, "getLatestAppVersion(...)");
                return str2;
        }
    }
}
