/*
 * Runs one of many small jobs, chosen by caseIndex, each of which casts target to the type that
 * job needs. Both fields are fixed at construction, so the pair settles the job before run()
 * executes. The jobs include broadcasting capabilities, resuming cards, swapping card views,
 * replacing dialogs, reading the newest sleep record and a full data sync with the health SDK. An
 * index with no case label of its own goes to default, which treats target as a Window.
 */
package app.monitor.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.binding2.MeasureLayoutBinding;
import app.common.SharedUtils;
import app.dataroom.HealthSdkSyncManager;
import app.dataroom.DeviceProfileDuplicationManager;
import app.dialog.AppHelper;
import app.dialog.UiTask;
import app.dialog.TaskRunnable;
import app.brateria.startup.SHealthMonitorLogManager;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.ui.IhrnDataCard;
import app.monitor.ui.IhrnSetupCard;
import app.res.ColorResources;
import app.sleep.database.SleepDatabaseAccess;
import app.ui.actions.ActionClickHandler;

import capability.CapabilityCollector;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.BpInputViewModel;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;
import com.samsung.android.shealthmonitor.ecg2.view.card.WhatIsNewEcg;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.receiver.CapabilityReceiver;
import com.samsung.android.shealthmonitor.home.receiver.SHealthMonitorRefreshReceiver;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity;
import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateConfirmation;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.receiver.SleepBroadcastReceiver;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import health.data.HealthDataRepository;

import healthdata.DeviceProfileHealthSdkHelper;

import ihrn.dialog.IhrnModeDialog;
import ihrn.dialog.MultiListener;
import ihrn.onboarding.OnboardingWarningView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.notify.ListenerNotifier;

import control.ControlManager;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the switch branch in run(); indices without a case, such as 0, 6 or 19, reach
     * default.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch casts and acts on; its required type depends on caseIndex, for
     * example a SHealthMonitorRefreshReceiver for 2 and a Window for default.
     */
    public final Object target;

    /**
     * Nothing is checked here; a target whose type does not match caseIndex causes a
     * ClassCastException only when run() casts it.
     */
    public TaskDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Every branch ends in return or throw, so no case falls through and exactly one job runs per
     * call.
     */
    @Override
    public final void run() {
        // Kinds 0, 6, 8, 11 and 15 (WorkManager's ConstraintTrackingWorker, material's SideSheetBehavior settling and CarouselLayoutManager, SeslChipGroup, constraintlayout's Carousel; built by no app code) are dropped.
        switch (this.caseIndex) {
            // The cast and getClass() only check that target is a non-null CapabilityReceiver; the
            // receiver is not used further. The capabilities are gathered and broadcast only while
            // the sync manager reports a connection; otherwise only an error is logged.
            case 1:
                ((CapabilityReceiver) this.target).getClass();
                Log.d("S HealthMonitor - CapabilityReceiver", "doSyncCapability()");
                if (!HealthSdkSyncManager.get().isConnected()) {
                    Log.e("S HealthMonitor - CapabilityReceiver", "SamsungHealthDataSyncManager is not connected to SamsungHealthSDK.");
                } else {
                    ArrayList<String> capabilityList = new ArrayList<>();
                    ControlManager controlManager = ControlManager.getInstance();
                    CapabilityCollector appender = new CapabilityCollector(capabilityList);
                    ((LinkedHashMap) controlManager.controllers).forEach(appender);
                    // The broadcast is sent through the application context kept by
                    // ActivityTracker, not through the receiver's own context.
                    Context senderContext = ActivityTracker.appContext;
                    Log.d("S HealthMonitor - CapabilitySender", "sendSyncCapability()");
                    Intent capabilityIntent = new Intent("com.samsung.android.shealthmonitor.intent.action.RESPONSE_SYNC_CAPABILITY");
                    capabilityIntent.addCategory("android.intent.category.DEFAULT");
                    // Because the component is explicit, the broadcast goes only to that one
                    // receiver class in the other package.
                    capabilityIntent.setComponent(new ComponentName("com.sec.android.app.shealth",
                            "com.samsung.android.app.shealth.tracker.samsunghealthmonitor.receiver.CapabilityReceiver"));
                    // The list is sent under the extra key "capability", and it is sent even when
                    // empty, for example when no controller is registered.
                    capabilityIntent.putStringArrayListExtra("capability", capabilityList);
                    senderContext.sendBroadcast(capabilityIntent);
                }
                return;
            // The card container is resumed only when the referenced activity exists, is not
            // finishing, is not destroyed and is in the foreground, and the container reference
            // still holds a view. Any failed check returns silently.
            case 2:
                SHealthMonitorRefreshReceiver sHealthMonitorRefreshReceiver = (SHealthMonitorRefreshReceiver) this.target;
                Reference reference = sHealthMonitorRefreshReceiver.activityReference;
                if (reference != null && reference.get() != null && !((BaseAppCompatActivity) reference.get()).isFinishing() && !((BaseAppCompatActivity) reference.get()).isDestroyed() && ((BaseAppCompatActivity) reference.get()).isForeground()) {
                    Reference reference2 = sHealthMonitorRefreshReceiver.cardContainerReference;
                    if (reference2 == null || reference2.get() == null) {
                        return;
                    }
                    ((CardContainerLayout) reference2.get()).resume(true);
                    return;
                }
                return;
            case 3:
                // The data card's content is replaced by a new setup card built from the card's
                // own context. The same instance is set both as the data top view and as the top
                // view.
                IhrnDataCard dataCard = (IhrnDataCard) this.target;
                Context context = dataCard.getContext();
                IhrnSetupCard ihrnSetupCard = new IhrnSetupCard(context);
                dataCard.setDataTopView(ihrnSetupCard);
                dataCard.setTopView(ihrnSetupCard);
                return;
            case 4:
                // The version check the main activity starts on a plain thread in onStart.
                ((SHealthMonitorMainActivity) this.target).updateVersionCheck();
                return;
            case 5:
                ((SHealthMonitorSetupActivity) this.target).resetCheckBox();
                return;
            case 7:
                WhatIsNewEcg whatIsNewEcg = (WhatIsNewEcg) this.target;
                // 8 is View.GONE and 0 is View.VISIBLE, so the view is shown only when
                // isRegistered() is false and a new ECG is available. Example: false and true give
                // 0; true and anything give 8.
                whatIsNewEcg.setVisibility((whatIsNewEcg.isRegistered() || !whatIsNewEcg.isNewEcgAvailable()) ? 8 : 0);
                // The log names isRegistered() isGoneRequested. Both flags are read again here, so
                // the values logged come from fresh calls.
                Log.i(whatIsNewEcg.logTag, "updateVisibility(). isGoneRequested=" + whatIsNewEcg.isRegistered() + ", isNewEcgAvailable=" + whatIsNewEcg.isNewEcgAvailable() + ", visibility=" + whatIsNewEcg.getVisibility());
                return;
            case 9:
                ((SeslProgressBar) ((BaseEcgDataCard) ((UiTask) this.target).target).viewBinding.h).setVisibility(8);
                return;
            case 10:
                // The dialog restore the confirmation scene posts to the main thread.
                ((OnboardingStateConfirmation) this.target).restoreDialog();
                return;
            case 12:
                OnboardingWarningView onboardingWarningView = (OnboardingWarningView) this.target;
                ((ScrollView) onboardingWarningView.layoutHolder.cache).fullScroll(130);
                return;
            case 13:
                IhrnSettingActivity ihrnSettingActivity = (IhrnSettingActivity) this.target;
                // When dismissIhrnDialogs returns true the job stops, and the off dialog is left
                // alone.
                if (AppHelper.dismissIhrnDialogs(ihrnSettingActivity)) {
                    return;
                }
                DialogFragment offDialog = MonitorUtils.findVisibleDialogFragment(ihrnSettingActivity, "S HealthMonitor - IhrnOffDialog");
                // With no visible dialog under that tag nothing new is shown, so the mode dialog
                // only ever replaces an open off dialog.
                if (offDialog == null) {
                    return;
                }
                // dismissAllowingStateLoss does not throw if the activity has already saved its
                // state. A queued Runnable can run after that point.
                offDialog.dismissAllowingStateLoss();
                ListenerNotifier ihrnModeDialog = new IhrnModeDialog(ihrnSettingActivity, 2);
                // Both listeners are set before show(), so they are in place when the dialog
                // appears.
                ihrnModeDialog.positiveListener = new MultiListener(8, ihrnSettingActivity);
                ihrnModeDialog.negativeListener = new ActionClickHandler(21);
                ihrnModeDialog.show();
                return;
            case 14:
                SleepBroadcastReceiver sleepBroadcastReceiver = (SleepBroadcastReceiver) this.target;
                // getClass() only forces a null and type check on the receiver; the sleep data is
                // read through SleepDataRoomManager instead.
                sleepBroadcastReceiver.getClass();
                SleepDatabaseAccess sleepDatabaseAccess = SleepDataRoomManager.getSleepDatabaseAccess();
                // The query has no bind arguments (0) and returns at most one row, the one with
                // the largest end_time.
                RoomSQLiteQuery latestQuery = RoomSQLiteQuery.acquire("SELECT * FROM SleepResultData ORDER BY end_time DESC LIMIT 1", 0);
                RoomDatabase database = sleepDatabaseAccess.database;
                // Room throws IllegalStateException here if this blocking query runs inside a
                // suspending transaction.
                database.assertNotSuspendingTransaction();
                // false means the cursor is not copied, and null means no cancellation signal is
                // used.
                Cursor cursor = DBUtil.query(database, latestQuery, false, null);
                SleepResultData latestResultData;
                try {
                    // Every column index is looked up before any row is read, so a missing column
                    // throws IllegalArgumentException even when the table is empty.
                    int firstDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_day");
                    int secondDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "second_day");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int startTimeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time_offset");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
                    int endTimeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_time_offset");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
                    int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
                    int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
                    int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                    // Only the first row is read. Text columns pass through isNull checks so SQL
                    // NULL becomes null, while numeric columns are read directly with getLong.
                    if (cursor.moveToFirst()) {
                        latestResultData = new SleepResultData();
                        latestResultData.setFirstDay(cursor.isNull(firstDayIndex) ? null : cursor.getString(firstDayIndex));
                        latestResultData.setSecondDay(cursor.isNull(secondDayIndex) ? null : cursor.getString(secondDayIndex));
                        latestResultData.setResult(cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex));
                        latestResultData.setStartTimeOffset(cursor.getLong(startTimeOffsetIndex));
                        latestResultData.setEndTime(cursor.getLong(endTimeIndex));
                        latestResultData.setEndTimeOffset(cursor.getLong(endTimeOffsetIndex));
                        latestResultData.setId(cursor.getLong(idIndex));
                        latestResultData.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        latestResultData.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                        latestResultData.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                        latestResultData.setCreateTime(cursor.getLong(createTimeIndex));
                        latestResultData.setStartTime(cursor.getLong(startTimeIndex));
                        latestResultData.setUpdateTime(cursor.getLong(updateTimeIndex));
                        latestResultData.setTimeOffset(cursor.getLong(timeOffsetIndex));
                        latestResultData.setComment(cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex));
                    } else {
                        // An empty table yields null, which the check below treats as nothing to
                        // report.
                        latestResultData = null;
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query run even when a column
                    // lookup throws, and the exception still propagates.
                    cursor.close();
                    latestQuery.release();
                }
                // The country log is sent only when the newest sleep record exists and its result
                // is neither null nor empty.
                if (latestResultData == null || MonitorUtils.isNullOrEmpty(latestResultData.getResult())) {
                    return;
                }
                SHealthMonitorLogManager.sendCountryLog("PSLEEP20", "PSLEEP20", MonitorUtils.getSavedSimCountry(), "1.0");
                return;
            case 16:
                // Runs one sync pass: duplicate device profiles are removed first, then each data
                // type is written and read according to its permissions. isSyncing is cleared on
                // the normal path and after any caught Exception. An exception ends the pass
                // without the completion broadcast.
                HealthSdkSyncManager syncManager = (HealthSdkSyncManager) this.target;
                try {
                    if (syncManager.isUsable()) {
                        DeviceProfileDuplicationManager syncSession = DeviceProfileDuplicationManager.INSTANCE;
                        // The duplicate device profiles are removed from the database and then
                        // from the data store once, before any data type is processed.
                        syncSession.removeDuplicatesInDb();
                        syncSession.removeDuplicatesInSamsungHealth();
                        // synced becomes true when at least one data type had write or read
                        // permission, and it decides whether completion is recorded and broadcast.
                        Iterator iterator = syncManager.dataTypes.iterator();
                        boolean synced = false;
                        // The migration check sits inside the loop, so with an empty dataTypes the
                        // migration is skipped too.
                        while (iterator.hasNext()) {
                            HealthDataRepository repository = (HealthDataRepository) iterator.next();
                            Boolean defaultValue = Boolean.FALSE;
                            Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                    "[startSyncToHealthSdkStore] SharedPreferenceHelper.getSyncDbMigrationFinished() = "
                                    + ((Boolean) SharedPreferenceHelper.getInternal(defaultValue, "SYNC_DB_MIGRATION_FINISHED")).booleanValue());
                            // The migration runs at most once. The preference is set right after
                            // migrateSyncedDataTypes returns, so later iterations and later runs skip it.
                            if (!(Boolean) SharedPreferenceHelper.getInternal(defaultValue, "SYNC_DB_MIGRATION_FINISHED")) {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] Sync DB migration");
                                HealthSdkSyncManager.migrateSyncedDataTypes();
                                SharedPreferenceHelper.putInternal(Boolean.TRUE, "SYNC_DB_MIGRATION_FINISHED");
                            }
                            // Write permission is checked against getIds(), and then inserts,
                            // updates and deletes are pushed in that order.
                            if (syncManager.hasPermission(repository.getIds())) {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] " + repository.getSamsungDataStoreUuid()
                                        + " getSdkWritePermission is true");
                                syncManager.pushInserts(repository);
                                syncManager.pushUpdates(repository);
                                syncManager.pushDeletes(repository);
                                synced = true;
                            } else {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] " + repository.getSamsungDataStoreUuid()
                                        + " getSdkWritePermission is false");
                            }
                            // Read permission is checked separately against getKeySet(), so in one
                            // pass a type can be written, read, both or neither.
                            if (syncManager.hasPermission(repository.getKeySet())) {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] " + repository.getSamsungDataStoreUuid()
                                        + " getSdkReadPermission is true");
                                // The device-profile store, matched by its UUID string, must be a
                                // DeviceProfileHealthSdkHelper and is read through readDeviceData;
                                // every other type uses readData.
                                if (Intrinsics.areEqual(repository.getSamsungDataStoreUuid(), "com.samsung.shealth.shm_device")) {
                                    syncManager.readDeviceData((DeviceProfileHealthSdkHelper) repository);
                                } else {
                                    syncManager.readData(repository);
                                }
                                synced = true;
                                // The continue skips the read-permission-false log below.
                                continue;
                            }
                            Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                    "[startSyncToHealthSdkStore] " + repository.getSamsungDataStoreUuid() + " getSdkReadPermission is false");
                        }
                        if (synced) {
                            // The completion time is stored as epoch milliseconds before the
                            // broadcast goes out.
                            SharedPreferenceHelper.putInternal(System.currentTimeMillis(), "SAMSUNG_HEALTH_DATA_SYNC_COMPLETE_TIME");
                            Log.i("S HealthMonitor - SamsungHealthDataSyncNotifier", "notifyComplete()");
                            Context notifierContext = ActivityTracker.appContext;
                            String completeAction = AppConstants.ACTION_SYNC_DONE;
                            Intent completeIntent = new Intent(completeAction);
                            // setPackage limits the completion broadcast to this app's own
                            // package.
                            completeIntent.setPackage(ActivityTracker.appContext.getPackageName());
                            notifierContext.sendBroadcast(completeIntent);
                        }
                    } else {
                        Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                "[startSyncToHealthSdkStore] isUsable() is false");
                    }
                    syncManager.isSyncing = false;
                } catch (Exception e) {
                    android.support.wearable.view.LogAndTextHelpers.logError("[startSyncToHealthSdkStore] Exception : ", e,
                            "S HealthMonitor - SamsungHealthDataSyncManager");
                    syncManager.isSyncing = false;
                }
                return;
            case 17:
                SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = (SHealthMonitorBpInputActivity) this.target;
                MeasureLayoutBinding measureLayoutBinding = sHealthMonitorBpInputActivity.binding;
                // A null binding means the lateinit property was never assigned.
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (measureLayoutBinding != null) {
                    ((EditText) measureLayoutBinding.inputView).requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 18:
                SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = (SHealthMonitorStepStartActivity) this.target;
                BpInputViewModel bpInputViewModel = sHealthMonitorStepStartActivity.currentVideo;
                // The video is shown only when a current view model exists and has a video URI:
                // the cover becomes transparent and INVISIBLE (4), so it keeps its layout space,
                // and the surface becomes fully opaque.
                if (bpInputViewModel != null && bpInputViewModel.hasVideoUri()) {
                    Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "showVideo");
                    sHealthMonitorStepStartActivity.getBinding().coverView.setAlpha(0.0f);
                    sHealthMonitorStepStartActivity.getBinding().surfaceView.setAlpha(1.0f);
                    sHealthMonitorStepStartActivity.getBinding().coverView.setVisibility(4);
                    return;
                }
                Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "CurrentVideo don't have video URI");
                return;
            // Every index without its own case, including 0, 6, 8, 11, 15, negatives and values
            // above 18, lands here and needs target to be a Window. Its background is set to the
            // common background color resource.
            default:
                ((Window) this.target).setBackgroundDrawableResource(ColorResources.common_bg_color);
                return;
        }
    }
}
