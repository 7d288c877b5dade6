/*
 * Implements a one-argument Kotlin function whose behavior is chosen by kind and which serves two
 * screens. For kind 0 the argument is the back-press callback of the step start activity. It
 * releases the step guide view and, during a calibration flow, steps the shared
 * CalibrationStateManager back one state. It then either moves the activity to that state or, when
 * stepping back reaches NONE, restores the state it started from and finishes. For other kinds the
 * argument is a SparseArray of sleep history groups, bound to the activity's recycler view by
 * building the adapter on first use and refreshing it afterwards.
 */
package app.monitor.callbacks;

import android.util.Log;
import android.util.SparseArray;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import alarm.CalibrationStateManager;
import app.monitor.binding.ConstraintRecyclerBinding;
import app.sleep.history.HistoryAdapter;
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.BpStepGuideView;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import sleep3.SleepDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles back presses on the step start screen, any other kind shows sleep history groups.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    /**
     * Cast in invoke to the concrete activity its kind needs, so pairing a kind with the wrong
     * activity fails there with ClassCastException.
     */
    public final BaseAppCompatActivity activity;

    public ActivityCallback(BaseAppCompatActivity baseAppCompatActivity, int kind) {
        this.kind = kind;
        this.activity = baseAppCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        switch (i) {
            case 0:
                // Both the activity and the argument are cast; the argument is the
                // OnBackPressedCallback this handler is registered with.
                SHealthMonitorStepStartActivity stepStartActivity = (SHealthMonitorStepStartActivity) baseAppCompatActivity;
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int i2 = SHealthMonitorStepStartActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(stepStartActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The guide view is released first, whether or not a calibration flow is running;
                // a null view is skipped.
                BpStepGuideView stepGuideView = stepStartActivity.stepGuideView;
                if (stepGuideView != null) {
                    stepGuideView.release();
                }
                // Outside a calibration flow nothing else happens here, and this handler does not
                // finish the activity.
                if (stepStartActivity.calibrationFlow) {
                    // The current state is captured before stepping back so it can be put back if
                    // stepping back reaches NONE.
                    CalibrationState calibrationState = CalibrationStateManager.getInstance().getCalibrationState();
                    CalibrationStateManager calibrationStateManager = CalibrationStateManager.getInstance();
                    CalibrationState previousState;
                    // Holding the manager's lock makes the step back, its log line and the read of
                    // the new state one unit, so code synchronized on the same manager cannot
                    // change the state between them.
                    synchronized (calibrationStateManager) {
                        calibrationStateManager.setCalibrationState(calibrationStateManager.calibrationState.previousState());
                        Log.d("S HealthMonitor - StateManager", "move previousState " + calibrationStateManager.calibrationState.name());
                        previousState = calibrationStateManager.calibrationState;
                    }
                    Log.i("S HealthMonitor - SHealthMonitorStepStartActivity", "[onBackPressed] prevState = " + previousState.name() + ", currentState = " + calibrationState.name());
                    // At NONE the manager is set back to the captured state instead of being left
                    // at NONE, and the activity finishes; any other earlier state is shown through
                    // moveToState.
                    if (previousState == CalibrationState.NONE) {
                        CalibrationStateManager.getInstance().setCalibrationState(calibrationState);
                        Log.i("S HealthMonitor - SHealthMonitorStepStartActivity", "[onBackPressed] set current state with " + calibrationState.name());
                        stepStartActivity.finish();
                    } else {
                        stepStartActivity.moveToState(previousState);
                    }
                }
                return Unit.INSTANCE;
            default:
                // A null array leaves the screen unchanged, and an empty one switches to
                // showHistoryList without touching the adapter.
                SparseArray sparseArray = (SparseArray) obj;
                int i4 = SleepHistory.NONE;
                SleepHistory sleepHistory = (SleepHistory) baseAppCompatActivity;
                Intrinsics.checkNotNullParameter(sleepHistory, "this$0");
                if (sparseArray != null) {
                    if (sparseArray.size() <= 0) {
                        sleepHistory.showHistoryList();
                    } else {
                        ConstraintRecyclerBinding historyBinding = sleepHistory.historyBinding;
                        // Throws if historyBinding was never assigned, before any view work is
                        // done.
                        if (historyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("historyBinding");
                            throw null;
                        }
                        // No adapter on the recycler view marks the first delivery: a
                        // HistoryAdapter is created, given the groups and attached along with a
                        // LinearLayoutManager, which lays rows out vertically by default.
                        if (historyBinding.recyclerView.getAdapter() == null) {
                            sleepHistory.adapter = new HistoryAdapter(sleepHistory.getBaseContext());
                            HistoryAdapter historyAdapter = sleepHistory.adapter;
                            historyAdapter.groups = sparseArray;
                            ConstraintRecyclerBinding historyBinding2 = sleepHistory.historyBinding;
                            if (historyBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("historyBinding");
                                throw null;
                            }
                            historyBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(sleepHistory));
                            ConstraintRecyclerBinding historyBinding3 = sleepHistory.historyBinding;
                            if (historyBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("historyBinding");
                                throw null;
                            }
                            HistoryAdapter historyAdapter3 = sleepHistory.adapter;
                            if (historyAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            historyBinding3.recyclerView.setAdapter(historyAdapter3);
                        } else {
                            // Later deliveries reuse the adapter stored on the activity, swap in
                            // the new groups and redraw every row with notifyDataSetChanged.
                            HistoryAdapter historyAdapter2 = sleepHistory.adapter;
                            if (historyAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            historyAdapter2.groups = sparseArray;
                            historyAdapter2.notifyDataSetChanged();
                        }
                        // The view model must already be assigned, because selection mode is
                        // re-applied from it after every non-empty update.
                        SleepDataViewModel viewModel = sleepHistory.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Selection mode is re-applied after every non-empty update, following
                        // viewModel.observing.
                        if (viewModel.observing) {
                            sleepHistory.enterSelectionMode();
                        } else {
                            sleepHistory.exitSelectionMode();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
