package app.monitor.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DialogFragment;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.k_2;
import androidx.work.l_2;
import androidx.work.p_2;

import app.binding2.MeasureLayoutBinding;
import app.common.SharedUtils;
import app.dataroom.HealthSdkSyncManager;
import app.dataroom.SyncSession;
import app.db.adapters.ConstraintTrackers;
import app.db.adapters.WorkRecord;
import app.db.adapters.WorkRecordDao;
import app.dialog.AppHelper;
import app.dialog.UiTask;
import app.dialog.TaskRunnable;
import app.ecg.paging.ChoiceItemBinding;
import app.brateria.startup.SHealthMonitorLogManager;
import app.monitor.kt.Intrinsics;
import app.monitor.ui.IhrnDataCard;
import app.monitor.ui.IhrnSetupCard;
import app.res.ColorResources;
import app.sleep.database.SleepDatabaseAccess;
import app.ui.actions.ActionClickHandler;

import appdb.AppDatabaseProvider;

import binding.CursorColumns;

import capability.CapabilityCollector;

import collectors.CapabilityListAppender;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.chip.SeslChipGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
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
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import concurrent.ListenableResult;

import dragging.DragHelper;

import health.data.HealthDataRepository;

import healthdata.DeviceProfileHealthSdkHelper;

import ihrn.dialog.IhrnModeDialog;
import ihrn.dialog.MultiListener;
import ihrn.onboarding.OnboardingWarningView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import listeners.ListenerNotifier;

import roomdb.LocalDatabase;
import roomdb.QuerySpec;

import settling.StateSettlingHelper;

import workmanager.WorkManagerAccess;

/**
 * Runs one of many unrelated small tasks, chosen by caseIndex. target must have the type the case
 * casts to, or a ClassCastException is thrown. Any index not listed below, including anything
 * above 17, falls to the Window case.
 */
public final class TaskDispatcher implements Runnable {
    public final int caseIndex;
    public final Object target;

    public TaskDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Returns at once when the worker's future state is an a_2 instance. No delegate
                // is created and the future is not completed here.
                if (constraintTrackingWorker.d.a instanceof androidx.work.impl.utils.futures.a_2) {
                    return;
                }
                // The delegate's class name is read from the input data under this key. A missing,
                // non-String or empty value ends in the failure path at the bottom.
                Object value = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String className = null;
                if (value instanceof String) {
                    className = (String) value;
                }
                p_2 logger = p_2.d();
                if (className != null && className.length() != 0) {
                    // The factory can yield null for the name. That completes with k_2, the same
                    // result used for every no-delegate case.
                    constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.a);
                    if (constraintTrackingWorker.e == null) {
                        logger.a(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                        androidx.work.impl.utils.futures.j_2 noDelegateFuture = constraintTrackingWorker.d;
                        noDelegateFuture.j(new k_2());
                        return;
                    }
                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(constraintTrackingWorker.getApplicationContext());
                    WorkRecordDao workRecordDao = workManager.database.workRecordDao();
                    String uuid = constraintTrackingWorker.getId().toString();
                    WorkRecord workRecord = workRecordDao.getWorkRecord(uuid);
                    // With no stored record for this worker id, the future completes with k_2 and
                    // nothing is logged.
                    if (workRecord == null) {
                        androidx.work.impl.utils.futures.j_2 future = constraintTrackingWorker.d;
                        String tag = ConstraintTrackingTags.TAG;
                        future.j(new k_2());
                        return;
                    }
                    ConstraintTrackers trackers = workManager.trackers;
                    ChoiceItemBinding choiceItemBinding = new ChoiceItemBinding(trackers, constraintTrackingWorker);
                    // Constraints are checked against this one record only, keyed by the worker's
                    // own id.
                    choiceItemBinding.setWorkRecords(SharedUtils.singletonListOf(workRecord));
                    String uuid2 = constraintTrackingWorker.getId().toString();
                    // Unmet constraints complete with l_2, the outcome logged as a retry, so the
                    // delegate never starts.
                    if (!choiceItemBinding.areConstraintsMet(uuid2)) {
                        logger.a(ConstraintTrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                        androidx.work.impl.utils.futures.j_2 future2 = constraintTrackingWorker.d;
                        future2.j(new l_2());
                        return;
                    }
                    logger.a(ConstraintTrackingTags.TAG, "Constraints met for delegate ".concat(className));
                    try {
                        androidx.work.o_2 delegate = constraintTrackingWorker.e;
                        Intrinsics.checkNotNull(delegate);
                        ListenableResult startWork = delegate.startWork();
                        // The delegate's outcome is handled when its future finishes, on the
                        // worker's background executor.
                        startWork.addListener(new TaskRunnable(constraintTrackingWorker, 20, startWork), constraintTrackingWorker.getBackgroundExecutor());
                        return;
                    } catch (Throwable throwable) {
                        String logTag = ConstraintTrackingTags.TAG;
                        String message = android.support.wearable.view.a_2.k("Delegated worker ", className, " threw exception in startWork.");
                        // The exception is logged only when the logger's level is at most
                        // Log.DEBUG (3).
                        if (logger.a <= 3) {
                            Log.d(logTag, message, throwable);
                        }
                        // Lock b guards c. When c is set, the throw is treated as a retry (l_2);
                        // otherwise it is treated as a failure (k_2).
                        synchronized (constraintTrackingWorker.b) {
                            if (constraintTrackingWorker.c) {
                                logger.a(logTag, "Constraints were unmet, Retrying.");
                                androidx.work.impl.utils.futures.j_2 future3 = constraintTrackingWorker.d;
                                future3.j(new l_2());
                            } else {
                                androidx.work.impl.utils.futures.j_2 future4 = constraintTrackingWorker.d;
                                future4.j(new k_2());
                            }
                        }
                        return;
                    }
                }
                // Reached only when the class name is null or empty.
                logger.b(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                androidx.work.impl.utils.futures.j_2 future5 = constraintTrackingWorker.d;
                future5.j(new k_2());
                return;
            case 1:
                ((CapabilityReceiver) this.target).getClass();
                Log.d("S HealthMonitor - CapabilityReceiver", "doSyncCapability()");
                // Nothing is sent while the health SDK is disconnected. Only an error is logged.
                if (!((HealthSdkSyncManager) HealthSdkSyncManager.instanceLazy.getValue()).isConnected()) {
                    Log.e("S HealthMonitor - CapabilityReceiver", "SamsungHealthDataSyncManager is not connected to SamsungHealthSDK.");
                } else {
                    ArrayList<String> capabilityList = new ArrayList<>();
                    CapabilityCollector capabilityCollector = CapabilityCollector.getInstance();
                    CapabilityListAppender appender = new CapabilityListAppender(capabilityList);
                    ((LinkedHashMap) capabilityCollector.capabilities).forEach(appender);
                    Context senderContext = ActivityTracker.appContext;
                    Log.d("S HealthMonitor - CapabilitySender", "sendSyncCapability()");
                    Intent capabilityIntent = new Intent("com.samsung.android.shealthmonitor.intent.action.RESPONSE_SYNC_CAPABILITY");
                    capabilityIntent.addCategory("android.intent.category.DEFAULT");
                    // The explicit component delivers the reply to that single receiver only.
                    capabilityIntent.setComponent(new ComponentName("com.sec.android.app.shealth",
                            "com.samsung.android.app.shealth.tracker.samsunghealthmonitor.receiver.CapabilityReceiver"));
                    capabilityIntent.putStringArrayListExtra("capability", capabilityList);
                    senderContext.sendBroadcast(capabilityIntent);
                }
                return;
            case 2:
                SHealthMonitorRefreshReceiver sHealthMonitorRefreshReceiver = (SHealthMonitorRefreshReceiver) this.target;
                Reference reference = sHealthMonitorRefreshReceiver.activityReference;
                // Refresh only while the referenced activity still exists, is not finishing or
                // destroyed, and is in the foreground. A cleared reference or missing card
                // container makes this a no-op.
                if (reference != null && reference.get() != null && !((BaseAppCompatActivity) reference.get()).isFinishing() && !((BaseAppCompatActivity) reference.get()).isDestroyed() && ((BaseAppCompatActivity) reference.get()).isForeground()) {
                    Reference reference2 = sHealthMonitorRefreshReceiver.cardContainerReference;
                    if (reference2 == null || reference2.get() == null) {
                        return;
                    }
                    ((CardContainerLayout) reference2.get()).refresh(true);
                    return;
                }
                return;
            case 3:
                IhrnDataCard dataCard = (IhrnDataCard) this.target;
                Context context = dataCard.getContext();
                IhrnSetupCard ihrnSetupCard = new IhrnSetupCard(context);
                // The new setup card is both installed as the top view and kept in topView.
                dataCard.setDataTopView(ihrnSetupCard);
                dataCard.topView = ihrnSetupCard;
                return;
            case 4:
                SHealthMonitorMainActivity.runResumeTask((SHealthMonitorMainActivity) this.target);
                return;
            case 5:
                SHealthMonitorSetupActivity.resetCheckBox((SHealthMonitorSetupActivity) this.target);
                return;
            case 6:
                StateSettlingHelper settlingHelper = (StateSettlingHelper) this.target;
                // posted is cleared on every run, whichever branch follows.
                settlingHelper.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingHelper.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, settling continues toward the same
                // target. Once it stops, y is called with the target only when h is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingHelper.settleToState(settlingHelper.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.y(settlingHelper.targetState);
                        return;
                    }
                    return;
                }
            case 7:
                WhatIsNewEcg whatIsNewEcg = (WhatIsNewEcg) this.target;
                // Shown as 8 (View.GONE) when registered or when no new ECG is available,
                // otherwise 0 (View.VISIBLE). The log line calls isRegistered isGoneRequested.
                whatIsNewEcg.setVisibility((whatIsNewEcg.isRegistered || !whatIsNewEcg.isNewEcgAvailable) ? 8 : 0);
                Log.i(whatIsNewEcg.logTag, "updateVisibility(). isGoneRequested=" + whatIsNewEcg.isRegistered + ", isNewEcgAvailable=" + whatIsNewEcg.isNewEcgAvailable + ", visibility=" + whatIsNewEcg.getVisibility());
                return;
            case 8:
                ((CarouselLayoutManager) this.target).E();
                return;
            case 9:
                ((SeslProgressBar) ((BaseEcgDataCard) ((UiTask) this.target).target).viewBinding.h).setVisibility(8);
                return;
            case 10:
                OnboardingStateConfirmation.runShowTask((OnboardingStateConfirmation) this.target);
                return;
            case 11:
                ((SeslChipGroup) this.target).n.b();
                return;
            case 12:
                OnboardingWarningView onboardingWarningView = (OnboardingWarningView) this.target;
                ((ScrollView) onboardingWarningView.layoutHolder.scrollView).fullScroll(130);
                return;
            case 13:
                IhrnSettingActivity ihrnSettingActivity = (IhrnSettingActivity) this.target;
                // When the helper has already dismissed dialogs, nothing more happens. Otherwise a
                // visible off dialog is swapped for the mode dialog.
                if (AppHelper.dismissIhrnDialogs(ihrnSettingActivity)) {
                    return;
                }
                DialogFragment offDialog = MonitorUtils.findVisibleDialogFragment(ihrnSettingActivity, "S HealthMonitor - IhrnOffDialog");
                if (offDialog == null) {
                    return;
                }
                // Allowing state loss avoids an exception if the activity has already saved its
                // state.
                offDialog.dismissAllowingStateLoss();
                ListenerNotifier ihrnModeDialog = new IhrnModeDialog(ihrnSettingActivity, 2);
                ihrnModeDialog.primaryListener = new MultiListener(8, ihrnSettingActivity);
                ihrnModeDialog.secondaryListener = new ActionClickHandler(21);
                ihrnModeDialog.show();
                return;
            case 14:
                SleepBroadcastReceiver sleepBroadcastReceiver = (SleepBroadcastReceiver) this.target;
                sleepBroadcastReceiver.getClass();
                SleepDatabaseAccess sleepDatabaseAccess = AppDatabaseProvider.getInstance().sleepDatabaseAccess();
                // Reads only the newest result by end_time. An empty table yields null, and no log
                // is sent.
                QuerySpec latestQuery = QuerySpec.acquire(0, "SELECT * FROM SleepResultData ORDER BY end_time DESC LIMIT 1");
                LocalDatabase database = (LocalDatabase) sleepDatabaseAccess.database;
                database.ensureAccess();
                Cursor cursor = AppHelper.query(database, latestQuery, false);
                SleepResultData latestResultData;
                try {
                    int firstDayIndex = CursorColumns.requireIndex(cursor, "first_day");
                    int secondDayIndex = CursorColumns.requireIndex(cursor, "second_day");
                    int resultIndex = CursorColumns.requireIndex(cursor, "result");
                    int startTimeOffsetIndex = CursorColumns.requireIndex(cursor, "start_time_offset");
                    int endTimeIndex = CursorColumns.requireIndex(cursor, "end_time");
                    int endTimeOffsetIndex = CursorColumns.requireIndex(cursor, "end_time_offset");
                    int idIndex = CursorColumns.requireIndex(cursor, "mId");
                    int uuidIndex = CursorColumns.requireIndex(cursor, "datauuid");
                    int deviceUuidIndex = CursorColumns.requireIndex(cursor, "deviceuuid");
                    int pkgNameIndex = CursorColumns.requireIndex(cursor, "pkg_name");
                    int createTimeIndex = CursorColumns.requireIndex(cursor, "create_time");
                    int startTimeIndex = CursorColumns.requireIndex(cursor, "start_time");
                    int updateTimeIndex = CursorColumns.requireIndex(cursor, "update_time");
                    int timeOffsetIndex = CursorColumns.requireIndex(cursor, "time_offset");
                    int commentIndex = CursorColumns.requireIndex(cursor, "comment");
                    if (cursor.moveToFirst()) {
                        latestResultData = new SleepResultData();
                        // Text columns are checked with isNull so that SQL NULL stays null.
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
                        latestResultData = null;
                    }
                } finally {
                    // The cursor and query spec are released even when reading the row throws.
                    cursor.close();
                    latestQuery.release();
                }
                // The country log is sent only when the latest row exists and its result text is
                // non-empty.
                if (latestResultData == null || MonitorUtils.isNullOrEmpty(latestResultData.getResult())) {
                    return;
                }
                SHealthMonitorLogManager.sendCountryLog("PSLEEP20", "PSLEEP20", MonitorUtils.getSavedSimCountry(), "1.0");
                return;
            case 15:
                Carousel carousel = (Carousel) this.target;
                // The duration is set before the transition call so the jump uses it. When N is
                // below p, the target is G; otherwise it is H.
                carousel.s.setTransitionDuration(carousel.O);
                if (carousel.N < carousel.p) {
                    carousel.s.H(carousel.G, carousel.O);
                    return;
                } else {
                    carousel.s.H(carousel.H, carousel.O);
                    return;
                }
            case 16:
                HealthSdkSyncManager syncManager = (HealthSdkSyncManager) this.target;
                // Any exception is logged and not rethrown.
                try {
                    if (syncManager.isUsable()) {
                        SyncSession syncSession = SyncSession.INSTANCE;
                        // prepare and then cleanUp run on the shared session once, before any data
                        // type is processed.
                        syncSession.prepare();
                        syncSession.cleanUp();
                        Iterator iterator = syncManager.dataTypes.iterator();
                        boolean synced = false;
                        while (iterator.hasNext()) {
                            HealthDataRepository repository = (HealthDataRepository) iterator.next();
                            Boolean defaultValue = Boolean.FALSE;
                            Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                    "[startSyncToHealthSdkStore] SharedPreferenceHelper.getSyncDbMigrationFinished() = "
                                    + ((Boolean) SharedPreferenceHelper.getInternal(defaultValue, "SYNC_DB_MIGRATION_FINISHED")).booleanValue());
                            // The migration runs at most once. The preference is set right after
                            // migrateSyncDb returns, so later iterations and later runs skip it.
                            if (!(Boolean) SharedPreferenceHelper.getInternal(defaultValue, "SYNC_DB_MIGRATION_FINISHED")) {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] Sync DB migration");
                                HealthSdkSyncManager.migrateSyncDb();
                                SharedPreferenceHelper.putInternal(Boolean.TRUE, "SYNC_DB_MIGRATION_FINISHED");
                            }
                            // Write and read permissions are checked separately. A type with only
                            // one of them is still partly synced and counts toward synced.
                            if (syncManager.hasPermission(repository.getSdkWritePermission())) {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] " + repository.getDataType()
                                        + " getSdkWritePermission is true");
                                syncManager.pushInserts(repository);
                                syncManager.pushUpdates(repository);
                                syncManager.pushDeletes(repository);
                                synced = true;
                            } else {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] " + repository.getDataType()
                                        + " getSdkWritePermission is false");
                            }
                            if (syncManager.hasPermission(repository.getSdkReadPermission())) {
                                Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[startSyncToHealthSdkStore] " + repository.getDataType()
                                        + " getSdkReadPermission is true");
                                // Device profile data has its own reader, and the repository must
                                // be a DeviceProfileHealthSdkHelper or the cast throws.
                                if (Intrinsics.areEqual(repository.getDataType(), "com.samsung.shealth.shm_device")) {
                                    syncManager.readDeviceData((DeviceProfileHealthSdkHelper) repository);
                                } else {
                                    syncManager.readData(repository);
                                }
                                synced = true;
                                continue;
                            }
                            Log.i("S HealthMonitor - SamsungHealthDataSyncManager",
                                    "[startSyncToHealthSdkStore] " + repository.getDataType() + " getSdkReadPermission is false");
                        }
                        // The completion time and broadcast happen only if at least one type had
                        // read or write permission. An empty dataTypes list sends nothing.
                        if (synced) {
                            SharedPreferenceHelper.putInternal(System.currentTimeMillis(), "SAMSUNG_HEALTH_DATA_SYNC_COMPLETE_TIME");
                            Log.i("S HealthMonitor - SamsungHealthDataSyncNotifier", "notifyComplete()");
                            Context notifierContext = ActivityTracker.appContext;
                            String completeAction = AppConstants.SYNC_COMPLETE_ACTION;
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
                    // Cleared after both the usable and the unusable branches.
                    syncManager.isSyncing = false;
                } catch (Exception e) {
                    android.support.wearable.view.a_2.x("[startSyncToHealthSdkStore] Exception : ", e,
                            "S HealthMonitor - SamsungHealthDataSyncManager");
                }
                return;
            case 17:
                SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = (SHealthMonitorBpInputActivity) this.target;
                MeasureLayoutBinding measureLayoutBinding = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding != null) {
                    ((EditText) measureLayoutBinding.inputView).requestFocus();
                    return;
                } else {
                    // An unset binding is reported as an uninitialized property named binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 18:
                SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = (SHealthMonitorStepStartActivity) this.target;
                BpInputViewModel bpInputViewModel = sHealthMonitorStepStartActivity.currentVideo;
                // The video is revealed only when a current model with a video URI exists. The
                // cover is made transparent and set to 4 (View.INVISIBLE), and the surface is made
                // fully opaque.
                if (bpInputViewModel != null && bpInputViewModel.hasVideoUri()) {
                    Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "showVideo");
                    ((View) sHealthMonitorStepStartActivity.getBinding().coverView).setAlpha(0.0f);
                    ((SurfaceView) sHealthMonitorStepStartActivity.getBinding().surfaceView).setAlpha(1.0f);
                    ((View) sHealthMonitorStepStartActivity.getBinding().coverView).setVisibility(4);
                    return;
                }
                Log.d("S HealthMonitor - SHealthMonitorStepStartActivity", "CurrentVideo don't have video URI");
                return;
            default:
                ((Window) this.target).setBackgroundDrawableResource(ColorResources.common_bg_color);
                return;
        }
    }
}
