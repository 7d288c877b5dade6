/*
 * Routes many unrelated callbacks through one class. Each interface method casts the stored
 * receiver to the single type it serves and acts on it, and onClick also switches on type to
 * choose among several receiver types. Callers create instances with a type and receiver, as
 * IhrnModeDialog does with type 0 and itself for its exit callback. Most handlers run a Kotlin
 * null check on the receiver before doing any work. The onClick branch for type 13 skips that
 * check and fails only when it calls a method on the receiver.
 */
package ihrn.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.response.AppVersionCheckController;
import app.ui.clicks.BpHistoryChartAdapter;
import app.common.SharedUtils;
import app.monitor.callbacks.HistoryReloadCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener;
import app.resources6.ViewIds;
import app.sleep.history.HistoryRefreshJob;
import app.ui.callback.MultiTypeCallbacks;
import app.ui.toggle.DoneOnboardingFragment;
import app.workers.BpAllHistoryViewModel;
import app.workers.SyncBloodPressureContinuation;
import alarm.CalibrationStateManager;

import com.samsung.android.shealthmonitor.bp.helper.ble.MeasurementListener;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrationTimerActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.BpHistoryAdapter;
import com.samsung.android.shealthmonitor.bp.ui.view.ProgressBarRunnable;
import com.samsung.android.shealthmonitor.bp.ui.view.internal.BloodPressureDataListItem;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.ShareFinishedListener;
import com.samsung.android.shealthmonitor.wearable.version.WearableAppVersionChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import ui.callback.ButtonClickListener;
import ui.callback.ExitListener;
import ui.callback.ViewReadyCallback;

/**
 * One listener class serving many callbacks. Each callback casts receiver to the type it expects,
 * so a receiver of another type fails with ClassCastException. Only onClick branches on type.
 */
// Type 2 (OkHttp's header values), the long-click role (material's BottomSheetDragHandleView) and the
// expansion-button role (the vendor's SeslPeoplePicker) are dropped: no code builds them.
public final class MultiListener implements ExitListener, ButtonClickListener, OnPositiveButtonClickListener, ViewReadyCallback, ShareFinishedListener, MeasurementListener {
    // Selects which target and behaviour this instance serves
    public final int type;

    /**
     * The object each callback acts on. The type it must have depends on which callback fires and,
     * for onClick, on type.
     */
    public final Object receiver;

    @Override
    public final void onFinished() {
        // The cast and null check come before any posting, so a wrong receiver fails at once
        // rather than after the delay.
        BaseAppCompatActivity baseAppCompatActivity = (BaseAppCompatActivity) this.receiver;
        Intrinsics.checkNotNullParameter(baseAppCompatActivity, "$activity");
        // new Handler() binds to the calling thread's Looper, so onFinished must run on a thread
        // that has one. The runnable fires about 2000 ms later on that thread.
        new Handler().postDelayed(new ProgressBarRunnable(baseAppCompatActivity, 2), 2000L);
    }

    @Override
    public final void onMeasured(boolean isWearing, int statusEcg, int statusPpg, long sampleTime) {
        CalibrationStateManager calibrationStateManager = (CalibrationStateManager) this.receiver;
        // Every field update and the forwarded call happen while holding the manager's monitor.
        // Code that synchronizes on the manager sees the four fields change together.
        synchronized (calibrationStateManager) {
            calibrationStateManager.measuring = isWearing;
            if (isWearing) {
                Log.i("S HealthMonitor - StateManager", " [BpBleMonitorValueReadListener] diff = " + (System.currentTimeMillis() - sampleTime));
                // Timings are taken only from samples under 60000 ms old. For example, a sample
                // stamped 61000 ms ago leaves measureStartTime and both steps unchanged, while
                // measuring still becomes true.
                if (System.currentTimeMillis() - sampleTime < 60000L) {
                    calibrationStateManager.measureStartTime = sampleTime;
                    calibrationStateManager.currentStep = statusEcg;
                    calibrationStateManager.previousStep = statusPpg;
                }
            } else {
                // When the watch is not worn, both steps reset to -9999, but measureStartTime
                // keeps its last value.
                calibrationStateManager.currentStep = -9999;
                calibrationStateManager.previousStep = -9999;
            }
            // The call forwards the manager's stored values, not the raw arguments. A stale sample
            // therefore forwards the older steps and start time together with the new wear flag.
            MeasurementListener measurementListener = calibrationStateManager.bleListener;
            if (measurementListener != null) {
                measurementListener.onMeasured(calibrationStateManager.measuring, calibrationStateManager.currentStep, calibrationStateManager.previousStep, calibrationStateManager.measureStartTime);
            }
        }
    }

    public MultiListener(int type, Object receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final void onViewReady(View view) {
        // The receiver is a Kotlin ObjectRef that gets the period RadioGroup. The caller reads the
        // group from it once this callback has run.
        ObjectRef objectRef = (ObjectRef) this.receiver;
        Intrinsics.checkNotNullParameter(objectRef, "$periodGroup");
        // viewId is reassigned before each lookup, so the exception names the first view that is
        // missing. For example, if mLastWeek is absent, the message names mLastWeek, even though
        // content, mLastMonth, mLastThreeMonths and mLastTwoWeeks were all found.
        int viewId = ViewIds.content;
        View content = SharedUtils.findViewByIdRecursive(view, viewId);
        if (content != null) {
            viewId = ViewIds.mLastMonth;
            View lastMonth = SharedUtils.findViewByIdRecursive(view, viewId);
            if (lastMonth != null) {
                viewId = ViewIds.mLastThreeMonths;
                View lastThreeMonths = SharedUtils.findViewByIdRecursive(view, viewId);
                if (lastThreeMonths != null) {
                    viewId = ViewIds.mLastTwoWeeks;
                    View lastTwoWeeks = SharedUtils.findViewByIdRecursive(view, viewId);
                    if (lastTwoWeeks != null) {
                        viewId = ViewIds.mLastWeek;
                        View lastWeek = SharedUtils.findViewByIdRecursive(view, viewId);
                        if (lastWeek != null) {
                            viewId = ViewIds.mPeriodGroup;
                            View periodGroup = SharedUtils.findViewByIdRecursive(view, viewId);
                            if (periodGroup != null) {
                                // The period group must be a RadioGroup. Any other view type
                                // throws ClassCastException here.
                                RadioGroup radioGroup = (RadioGroup) periodGroup;
                                viewId = ViewIds.mYearToDate;
                                View yearToDate = SharedUtils.findViewByIdRecursive(view, viewId);
                                if (yearToDate != null) {
                                    // The root view must be a RelativeLayout, or this cast throws
                                    // ClassCastException before the ref is set.
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    // This runs only after all seven lookups and both casts
                                    // succeed. Any failure leaves the ref's previous element in
                                    // place.
                                    objectRef.element = radioGroup;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name, and
        // that exception then replaces this one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onExit() {
        IhrnModeDialog ihrnModeDialog = (IhrnModeDialog) this.receiver;
        Intrinsics.checkNotNullParameter(ihrnModeDialog, "this$0");
        // The inherited exit listener must be an ExitListener, or the cast throws before the
        // dialog is dismissed.
        ExitListener exitListener = (ExitListener) ihrnModeDialog.exitListener;
        if (exitListener != null) {
            exitListener.onExit();
        }
        // The dialog is dismissed after forwarding, and also when no exit listener is set.
        ihrnModeDialog.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Types 1 and 8 to 14 have their own branches. Every other type takes the default branch.
        switch (this.type) {
            case 1:
                SleepHistory sleepHistory = (SleepHistory) this.receiver;
                Intrinsics.checkNotNullParameter(sleepHistory, "this$0");
                try {
                    // Click callbacks run on the main thread, so this blocks that thread until
                    // HistoryRefreshJob completes.
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new HistoryRefreshJob(sleepHistory, null));
                } catch (InterruptedException e) {
                    // An interruption restores the thread's interrupt flag instead of propagating,
                    // and the click simply ends.
                    Thread.currentThread().interrupt();
                }
                break;
            case 8:
                IhrnSettingActivity ihrnSettingActivity = (IhrnSettingActivity) this.receiver;
                Intrinsics.checkNotNullParameter(ihrnSettingActivity, "this$0");
                ihrnSettingActivity.requestUpdate(false);
                break;
            case 9:
                DoneOnboardingFragment doneOnboardingFragment = (DoneOnboardingFragment) this.receiver;
                Intrinsics.checkNotNullParameter(doneOnboardingFragment, "this$0");
                Log.i("S HealthMonitor - DoneOnboardingFragment", "SyncFailDialog.OnPositiveButtonClickListener.onClick()");
                MultiTypeCallbacks multiTypeCallbacks = doneOnboardingFragment.getNavigator();
                // Without a navigator, the click is logged but nothing advances.
                if (multiTypeCallbacks != null) {
                    doneOnboardingFragment.onNext(multiTypeCallbacks);
                }
                break;
            case 10:
                app.appupdate.AppVersionCheckController phoneAppVersionCheckController = (app.appupdate.AppVersionCheckController) this.receiver;
                Intrinsics.checkNotNullParameter(phoneAppVersionCheckController, "this$0");
                Log.i("S HealthMonitor - PhoneAppVersionCheckController", "PhoneAppUpdateDialog.OnPositiveButtonClickListener.onClick()");
                // The store address is built from this app's package name and handed to
                // openAppStore. The update-check time is then reset to 0 and the process exits.
                phoneAppVersionCheckController.openAppStore(String.format("http://apps.samsung.com/appquery/appDetail.as?appId=%s", Arrays.copyOf(new Object[]{ActivityTracker.appContext.getPackageName()}, 1)));
                phoneAppVersionCheckController.setLatestUpdateCheckTime(0L);
                // Runtime.exit begins JVM shutdown and does not return normally, so nothing after
                // it in this branch runs.
                Runtime.getRuntime().exit(0);
                break;
            case 11:
                AppVersionCheckController appVersionCheckController = (AppVersionCheckController) this.receiver;
                Intrinsics.checkNotNullParameter(appVersionCheckController, "this$0");
                Log.i(appVersionCheckController.getLogTag(), "WearableAppUpdateDialog.OnPositiveButtonClickListener.onClick()");
                // A wearable type with no registered checker falls back to
                // WearableAppVersionChecker.WEAR, as the controller's type does. updateInfo must be non-null, or checkNotNull
                // throws.
                WearableAppVersionChecker wearableAppVersionChecker = (WearableAppVersionChecker) appVersionCheckController.checkerByType.getOrDefault(appVersionCheckController.wearableType, WearableAppVersionChecker.WEAR);
                InformationJsonObject informationJsonObject = appVersionCheckController.updateInfo;
                Intrinsics.checkNotNull(informationJsonObject);
                // Fall back to the second store address when the first one cannot be opened
                if (!appVersionCheckController.openAppStore(wearableAppVersionChecker.getPrimaryStoreUrl(informationJsonObject))) {
                    InformationJsonObject informationJsonObject2 = appVersionCheckController.updateInfo;
                    Intrinsics.checkNotNull(informationJsonObject2);
                    appVersionCheckController.openAppStore(wearableAppVersionChecker.getSecondaryStoreUrl(informationJsonObject2));
                }
                // The saved check time is reset to 0 whether or not either store page opened.
                appVersionCheckController.saveLastCheckTime(0L);
                break;
            case 12:
                SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity = (SHealthMonitorBpAllHistoryActivity) this.receiver;
                Intrinsics.checkNotNullParameter(sHealthMonitorBpAllHistoryActivity, "this$0");
                BpAllHistoryViewModel bpAllHistoryViewModel = sHealthMonitorBpAllHistoryActivity.viewModel;
                // This mirrors Kotlin's lateinit check: an unset viewModel throws
                // UninitializedPropertyAccessException naming the property, before any sync is
                // launched.
                if (bpAllHistoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The sync runs in the view model's scope. It therefore outlives this click but is
                // cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bpAllHistoryViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SyncBloodPressureContinuation(bpAllHistoryViewModel).invoke(scope, continuation));
                break;
            case 13:
                ((SHealthMonitorBpCalibrationTimerActivity) this.receiver).exitToMainPage();
                break;
            case 14:
                SHealthMonitorHistoryActivity sHealthMonitorHistoryActivity = (SHealthMonitorHistoryActivity) this.receiver;
                Intrinsics.checkNotNullParameter(sHealthMonitorHistoryActivity, "this$0");
                BpHistoryChartAdapter bpHistoryChartAdapter = sHealthMonitorHistoryActivity.chartAdapter;
                // Like the view model in type 12, an unset chartAdapter throws before progress is
                // shown or any data is read.
                if (bpHistoryChartAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chartAdapter");
                    throw null;
                }
                // Progress is switched on before the selected items are gathered and the reload is
                // launched.
                bpHistoryChartAdapter.setProgress(true);
                BpHistoryAdapter bpHistoryAdapter = sHealthMonitorHistoryActivity.historyAdapter;
                // getClass serves only as a null check: a null historyAdapter throws
                // NullPointerException here.
                bpHistoryAdapter.getClass();
                ArrayList arrayList = new ArrayList();
                // Collects the data of every selected item in list order. With no selection, the
                // list is empty and the reload is still launched.
                Iterator it = bpHistoryAdapter.items.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    // Each item must be a BloodPressureDataListItem, or the cast throws partway
                    // through the scan.
                    BloodPressureDataListItem bloodPressureDataListItem = (BloodPressureDataListItem) next;
                    if (bloodPressureDataListItem.selected) {
                        arrayList.add(bloodPressureDataListItem.data);
                    }
                }
                // The reload runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(sHealthMonitorHistoryActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new HistoryReloadCoroutine(sHealthMonitorHistoryActivity, arrayList).run(continuation));
                break;
            default:
                SHealthMonitorStepStartActivity sHealthMonitorStepStartActivity = (SHealthMonitorStepStartActivity) this.receiver;
                Intrinsics.checkNotNullParameter(sHealthMonitorStepStartActivity, "this$0");
                // Every type without its own case lands here, so the receiver must be a step-start
                // activity.
                sHealthMonitorStepStartActivity.startNextStep();
                break;
        }
    }
}
