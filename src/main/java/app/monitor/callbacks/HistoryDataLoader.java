/*
 * Coroutine block that pushes a loaded list of blood pressure records into the history screen,
 * with invoke building a new instance per BpHistoryUiState through create and running
 * invokeSuspend at once. It fills the list adapter in reverse order, hands the original order to
 * the chart adapter and updates the no-data row. It then posts a focus request and a delayed end
 * of chart loading through HistoryRunnable and, when the view model is in delete mode, restores
 * the saved selection. It throws if the activity's chartAdapter or binding was never set.
 */
package app.monitor.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import analytics.BackPressedHelper;
import app.common.CollectionSorter;
import app.ui.clicks.BpHistoryChartAdapter;
import app.ui.clicks.NoDataAdapter;
import layouts.HistoryActivityBinding;
import chartstate.BpChartDataState;
import chartstate.BpChartUiState;
import uistate.BpHistoryUiState;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.BpHistoryAdapter;
import com.samsung.android.shealthmonitor.bp.ui.view.internal.BloodPressureDataListItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State for this run; invokeSuspend reads only its items list.
     */
    public Object uiState;
    public final SHealthMonitorHistoryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryDataLoader create = (HistoryDataLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryDataLoader loader = new HistoryDataLoader(this.activity, continuation);
        loader.uiState = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        // items must be non-null, and each element is cast to BloodPressureData.
        List list = ((BpHistoryUiState) this.uiState).items;
        int i = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
        SHealthMonitorHistoryActivity sHealthMonitorHistoryActivity = this.activity;
        Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "Load from DB complete");
        Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "[doDataChange] item Count : " + list.size());
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        // Inserting each record at index 0 reverses the order: records [a, b, c] become list rows
        // [c, b, a].
        for (int index = 0; index < size; index++) {
            arrayList.add(0, new BloodPressureDataListItem((BloodPressureData) list.get(index)));
        }
        // Row times follow the device's 12/24-hour setting.
        boolean z = android.text.format.DateFormat.is24HourFormat(sHealthMonitorHistoryActivity);
        // The 24-hour flag is set before the rows are redrawn so every row uses the same format.
        BpHistoryAdapter bpHistoryAdapter = sHealthMonitorHistoryActivity.historyAdapter;
        bpHistoryAdapter.use24HourFormat = z;
        // The adapter's rows are replaced wholesale and every row redrawn, not diffed.
        bpHistoryAdapter.items.clear();
        bpHistoryAdapter.items.addAll(arrayList);
        bpHistoryAdapter.notifyDataSetChanged();
        // The chart gets its own copy in the original record order, not the reversed row list.
        ArrayList arrayList2 = new ArrayList(list);
        BpHistoryChartAdapter bpHistoryChartAdapter = sHealthMonitorHistoryActivity.chartAdapter;
        if (bpHistoryChartAdapter != null) {
            Log.i(bpHistoryChartAdapter.logTag, android.support.wearable.view.LogAndTextHelpers.concatNumber(arrayList2.size(), "updateData: "));
            BpChartUiState alnoNiaUiState = bpHistoryChartAdapter.uiState;
            // The chart's data state is replaced by a copy carrying the new records, then row 0 of
            // the chart adapter is redrawn.
            bpHistoryChartAdapter.uiState = BpChartUiState.copy(bpHistoryChartAdapter.uiState, 0, null, BpChartDataState.copy(alnoNiaUiState.chartData, false, false, arrayList2, 3), null, 11);
            bpHistoryChartAdapter.notifyItemChanged(0);
            // The no-data adapter acts as one row that exists only when there is no data: data to
            // none inserts it, none to data removes it, and no change notifies nothing. Example:
            // hadData true and hasData false gives notifyItemInserted(0).
            boolean hasData = !list.isEmpty();
            NoDataAdapter noDataAdapter = sHealthMonitorHistoryActivity.chartState;
            boolean hadData = noDataAdapter.hasData;
            noDataAdapter.hasData = hasData;
            if (hadData && !hasData) {
                noDataAdapter.notifyItemInserted(0);
            } else if (!hadData && hasData) {
                noDataAdapter.notifyItemRemoved(0);
            }
            HistoryActivityBinding binding = sHealthMonitorHistoryActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Logs how many pooled views of view type 0 the recycler view holds; this is
            // diagnostic only.
            RecyclerView.RecycledViewPool recycledViewPool = binding.getRecyclerView().getRecycledViewPool();
            StringBuilder sb = new StringBuilder();
            sb.append("chart pool count: ");
            sb.append(recycledViewPool.getRecycledViewCount(0));
            Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", sb.toString());
            Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "updateView()");
            HistoryActivityBinding binding2 = sHealthMonitorHistoryActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Kind 1 is posted to the recycler view, so the action bar focus request runs after
            // this update finishes.
            binding2.getRecyclerView().post(new HistoryRunnable(sHealthMonitorHistoryActivity, 1));
            // In delete mode the saved ids are matched against the new rows so their selected flag
            // survives the reload; rows whose id is not saved keep their default.
            if (sHealthMonitorHistoryActivity.getViewModel().isDeleteMode) {
                sHealthMonitorHistoryActivity.setDeleteMode(true);
                ArrayList list2 = sHealthMonitorHistoryActivity.getViewModel().selectedIds;
                long[] longArray = CollectionSorter.toLongArray(list2);
                // An empty id array or an empty row list skips matching.
                if (longArray.length != 0) {
                    if (!arrayList.isEmpty()) {
                        // The ids are put in a HashSet so each row's getId is a constant-time
                        // lookup.
                        HashSet idSet = new HashSet(ArraysKt.asList(longArray));
                        Iterator it3 = arrayList.iterator();
                        Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                            BloodPressureDataListItem bloodPressureDataListItem = (BloodPressureDataListItem) next2;
                            if (idSet.contains(bloodPressureDataListItem.data.getId())) {
                                bloodPressureDataListItem.selected = true;
                            }
                        }
                    }
                }
                // The selection listener is invoked with a null view, and the selected count is
                // pushed to the UI only when saved ids exist.
                sHealthMonitorHistoryActivity.selectionListener.onClick(null);
                if (!list2.isEmpty()) {
                    sHealthMonitorHistoryActivity.updateSelectionVisibility(bpHistoryAdapter.getSelectedCount());
                }
            }
            sHealthMonitorHistoryActivity.invalidateOptionsMenu();
            // After 450 ms on the main thread, kind 2 of HistoryRunnable takes the chart out of
            // its loading state.
            new Handler(Looper.getMainLooper()).postDelayed(new HistoryRunnable(sHealthMonitorHistoryActivity, 2), 450L);
            Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "[doDataChange] end ");
            return Unit.INSTANCE;
        }
        // Reached only when chartAdapter is null; by then the list adapter has already been
        // updated.
        Intrinsics.throwUninitializedPropertyAccessException("chartAdapter");
        throw null;
    }

    public HistoryDataLoader(SHealthMonitorHistoryActivity sHealthMonitorHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorHistoryActivity;
    }
}
