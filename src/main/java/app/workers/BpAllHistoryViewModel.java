/*
 * Holds the state of the full blood-pressure history list. toItemModels turns loaded records into
 * item models, each with its selected flag, the selection mode and a background type chosen by
 * position. updateHistoryState publishes a list to historyState and works out the action bar state
 * and the delete flag from the selected count. onHistoryLoaded and onHistoryError handle a
 * successful or a failed load. historyItems keeps the last list so deletion can find the selected
 * records, and toItemModels reads selectionMap, keyed by record uuid, to mark selection.
 */
package app.workers;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.bp.data.BpPdfReportBuilder;
import app.sleep.defaults.DefaultSingleton;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.model.BpAllHistoryState;
import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;
import com.samsung.android.shealthmonitor.bp.ui.model.ViewBgType;
import com.samsung.android.shealthmonitor.ui.model.HistoryActionBarState$SelectedMode;
import com.samsung.android.shealthmonitor.util.CoroutineDispatchers;
import uistate.BpHistoryEmptyState;
import uistate.BpHistoryLoadingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BpAllHistoryViewModel extends ViewModel {
    public final BpPdfReportBuilder historyRepository;
    public final CoroutineDispatchers dispatchers;
    /**
     * Published screen state: it starts as BpHistoryEmptyState and is later replaced by
     * HistoryData or Error.
     */
    public final MutableStateFlow<Object> historyState;
    public final MutableStateFlow<Object> loadState;
    /**
     * Set in the constructor to the same flow object as loadState, so a write through either field
     * is seen through both.
     */
    public final MutableStateFlow<Object> historyFlow;
    /**
     * The list last passed to onHistoryLoaded or UpdateHistoryAction; DeleteSelectedHistoryAction
     * filters it for selected items.
     */
    public final ArrayList<BpHistoryItemDataModel> historyItems;
    /**
     * Maps a record uuid to its selected flag; a uuid with no entry counts as not selected.
     */
    public final LinkedHashMap selectionMap;
    /**
     * Writable flag for whether delete is allowed; canDeleteView is its read-only view for
     * observers.
     */
    public final MutableStateFlow<Object> canDeleteFlow;
    public final StateFlow<Object> canDeleteView;
    /**
     * Writable action bar state; actionBarView is its read-only view.
     */
    public final MutableStateFlow<Object> actionBarState;
    public final StateFlow<Object> actionBarView;
    /**
     * Only while this is true does the action bar show counts and can delete become true.
     */
    public boolean selectionMode;

    public BpAllHistoryViewModel(BpPdfReportBuilder bpPdfReportBuilder, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(bpPdfReportBuilder, "allHistoryRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.historyRepository = bpPdfReportBuilder;
        this.dispatchers = coroutineDispatchers;
        this.historyState = StateFlowKt.<Object>MutableStateFlow(BpHistoryEmptyState.INSTANCE);
        this.loadState = StateFlowKt.<Object>MutableStateFlow(BpHistoryLoadingState.IDLE);
        this.historyFlow = this.loadState;
        this.historyItems = new ArrayList<>();
        this.selectionMap = new LinkedHashMap();
        this.canDeleteFlow = StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE);
        this.canDeleteView = FlowKt.asStateFlow(this.canDeleteFlow);
        this.actionBarState = StateFlowKt.<Object>MutableStateFlow(DefaultSingleton.INSTANCE);
        this.actionBarView = FlowKt.asStateFlow(this.actionBarState);
    }

    /**
     * Elements must be BloodPressureData, or the cast fails. Background by position: a list of 3
     * gives TOP, MIDDLE, BOTTOM for indexes 0, 1, 2, and a list of 1 gives TOP_BOTTOM.
     */
    public final ArrayList<BpHistoryItemDataModel> toItemModels(List list) {
        ArrayList<BpHistoryItemDataModel> arrayList = new ArrayList<>(list.size());
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i goes negative only when the int counter wraps past Integer.MAX_VALUE, and that
            // case throws instead of building an item.
            if (i >= 0) {
                BloodPressureData bloodPressureData = (BloodPressureData) next;
                String uuid = bloodPressureData.getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                boolean isSelected = isSelected(uuid);
                boolean z = this.selectionMode;
                int size = list.size();
                arrayList.add(new BpHistoryItemDataModel(bloodPressureData, isSelected, z, size == 1 ? ViewBgType.TOP_BOTTOM : i == 0 ? ViewBgType.TOP : i2 == size ? ViewBgType.BOTTOM : ViewBgType.MIDDLE));
                i = i2;
            } else {
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
        return arrayList;
    }

    public final boolean isSelected(String str) {
        Boolean bool = (Boolean) this.selectionMap.get(str);
        // A missing entry or a null value reads as false.
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Counts selected items from the models' own flags. Example: 5 items with 2 selected in
     * selection mode give SelectedMode(2, 5) and canDelete true; outside selection mode the bar
     * goes back to DefaultSingleton and canDelete is false, whatever is selected.
     */
    public final void updateHistoryState(List list) {
        Log.i("S HealthMonitor - BpAllHistoryViewModel", "updateHistoryStateWithHistoryData");
        BpAllHistoryState.HistoryData bpAllHistoryState$HistoryData = new BpAllHistoryState.HistoryData(list, this.selectionMode, System.currentTimeMillis());
        this.historyState.setValue(bpAllHistoryState$HistoryData);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((BpHistoryItemDataModel) obj).getSelected()) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        int size2 = list.size();
        boolean z = this.selectionMode;
        MutableStateFlow historyFlow = this.actionBarState;
        if (z) {
            historyFlow.setValue(new HistoryActionBarState$SelectedMode(size, size2));
        } else {
            historyFlow.setValue(DefaultSingleton.INSTANCE);
        }
        Boolean valueOf = Boolean.valueOf(this.selectionMode && size > 0);
        MutableStateFlow historyFlow2 = this.canDeleteFlow;
        historyFlow2.setValue(valueOf);
    }

    /**
     * Takes a newly loaded list: it replaces the items, then the published state and the action
     * bar follow (the same steps as UpdateHistoryAction).
     */
    public final void onHistoryLoaded(List<BpHistoryItemDataModel> list) {
        // Clearing first makes historyItems hold only the new list.
        this.historyItems.clear();
        this.historyItems.addAll(list);
        updateHistoryState(list);
    }

    /** Publishes a failed load as the error state (as ShowHistoryErrorAction does). */
    public final void onHistoryError(Throwable error) {
        this.historyState.setValue(new BpAllHistoryState.Error(error));
    }
}
