package app.workers;

import android.util.Log;

import androidx.lifecycle.u0_2;

import app.bp.data.BpPdfReportBuilder;
import app.sleep.defaults.DefaultSingleton;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.model.BpAllHistoryState$HistoryData;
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

/**
 * Full history screen state: the item list, the selection keyed by uuid, and derived action-bar
 * and delete-enabled flows.
 */
public final class BpAllHistoryViewModel extends u0_2 {
    public final BpPdfReportBuilder historyRepository;
    public final CoroutineDispatchers dispatchers;
    public final bl.j0_2 historyState;
    public final bl.j0_2 loadState;
    public final bl.j0_2 historyFlow;
    public final ArrayList historyItems;
    public final LinkedHashMap selectionMap;
    public final bl.j0_2 canDeleteFlow;
    public final bl.a0_2 canDeleteView;
    public final bl.j0_2 actionBarState;
    public final bl.a0_2 actionBarView;
    public boolean selectionMode;

    public BpAllHistoryViewModel(BpPdfReportBuilder bpPdfReportBuilder, CoroutineDispatchers coroutineDispatchers) {
        qi.j_2.f(bpPdfReportBuilder, "allHistoryRepository");
        qi.j_2.f(coroutineDispatchers, "dispatchers");
        this.historyRepository = bpPdfReportBuilder;
        this.dispatchers = coroutineDispatchers;
        this.historyState = bl.f0_2.c(BpHistoryEmptyState.INSTANCE);
        this.loadState = bl.f0_2.c(BpHistoryLoadingState.INSTANCE);
        // historyFlow is the same object as loadState, so a write to either shows in both.
        this.historyFlow = this.loadState;
        this.historyItems = new ArrayList();
        // Keyed by uuid, in insertion order; a missing key means not selected.
        this.selectionMap = new LinkedHashMap();
        this.canDeleteFlow = bl.f0_2.c(Boolean.FALSE);
        this.canDeleteView = new bl.a0_2(this.canDeleteFlow);
        this.actionBarState = bl.f0_2.c(DefaultSingleton.instance);
        this.actionBarView = new bl.a0_2(this.actionBarState);
    }

    /**
     * Wraps each record with its selection flag, the current selectionMode and a background chosen
     * by position. A single item gets TOP_BOTTOM. Three items get TOP, MIDDLE, BOTTOM.
     */
    public final ArrayList toItemModels(List list) {
        ArrayList arrayList = new ArrayList(di.p_2.W(list, 10));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i can only be negative after int overflow, and that branch throws.
            if (i >= 0) {
                BloodPressureData bloodPressureData = (BloodPressureData) next;
                String uuid = bloodPressureData.getUuid();
                qi.j_2.e(uuid, "getUuid(...)");
                boolean isSelected = isSelected(uuid);
                boolean z = this.selectionMode;
                int size = list.size();
                arrayList.add(new BpHistoryItemDataModel(bloodPressureData, isSelected, z, size == 1 ? ViewBgType.TOP_BOTTOM : i == 0 ? ViewBgType.TOP : i2 == size ? ViewBgType.BOTTOM : ViewBgType.MIDDLE));
                i = i2;
            } else {
                di.o_2.V();
                throw null;
            }
        }
        return arrayList;
    }

    public final boolean isSelected(String str) {
        Boolean bool = (Boolean) this.selectionMap.get(str);
        // An absent or null entry counts as unselected.
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Publishes the list, then the action bar. In selection mode it shows the selected count
     * against the total, so 2 of 5 selected gives SelectedMode(2, 5); otherwise it shows the
     * default bar.
     */
    public final void updateHistoryState(List list) {
        Log.i("S HealthMonitor - BpAllHistoryViewModel", "updateHistoryStateWithHistoryData");
        BpAllHistoryState$HistoryData bpAllHistoryState$HistoryData = new BpAllHistoryState$HistoryData(list, this.selectionMode, 0L, 4, null);
        this.historyState.i(bpAllHistoryState$HistoryData);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((BpHistoryItemDataModel) obj).getSelected()) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        int size2 = list.size();
        boolean z = this.selectionMode;
        bl.j0_2 historyFlow = this.actionBarState;
        if (z) {
            historyFlow.i(new HistoryActionBarState$SelectedMode(size, size2));
        } else {
            historyFlow.i(DefaultSingleton.instance);
        }
        // Delete is enabled only in selection mode with at least one item selected.
        Boolean valueOf = Boolean.valueOf(this.selectionMode && size > 0);
        bl.j0_2 historyFlow2 = this.canDeleteFlow;
        historyFlow2.i(valueOf);
    }
}
