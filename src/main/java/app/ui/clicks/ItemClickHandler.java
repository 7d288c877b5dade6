/*
 * Handles taps on blood pressure history rows. Kind 0 is built by BpAllHistoryAdapter with itself
 * as target: given a position, it fetches that row's item from the adapter's current list and
 * passes it to the adapter's clickListener. Any other kind expects the all-history activity as
 * target and a row item as argument. In selection mode it flips that record's selection in the
 * view model and republishes the history list; otherwise it opens the detail activity for the
 * record.
 */
package app.ui.clicks;

import android.os.Bundle;


import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;
import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;




import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.workers.BpAllHistoryViewModel;

// Several single-argument function bodies, selected by kind; target is the captured receiver.
public final class ItemClickHandler implements Function1 {

    /**
     * Picks the branch in invoke: 0 for the adapter's position lookup, any other value for the
     * activity handler.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch, cast on each call; a target of the wrong type throws
     * ClassCastException at invoke time.
     */
    public final Object target;

    public ItemClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1-4 (kotlin-reflect's built-in class lookup, descriptor visibility, type refiner and
        // descriptor resolver lambdas) are dropped: no code builds them.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                BpAllHistoryAdapter bpAllHistoryAdapter = (BpAllHistoryAdapter) this.target;
                Function1 clickListener = bpAllHistoryAdapter.clickListener;
                // An index outside the current list throws IndexOutOfBoundsException, so positions
                // must come from the list the adapter is showing.
                BpHistoryItemDataModel item = (BpHistoryItemDataModel) bpAllHistoryAdapter.getCurrentList().get(intValue);
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                clickListener.invoke(item);
                return Unit.INSTANCE;
            default:
                BpHistoryItemDataModel bpHistoryItemDataModel = (BpHistoryItemDataModel) obj;
                Intrinsics.checkNotNullParameter(bpHistoryItemDataModel, "data");
                SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity = (SHealthMonitorBpAllHistoryActivity) this.target;
                BpAllHistoryViewModel bpAllHistoryViewModel = sHealthMonitorBpAllHistoryActivity.viewModel;
                if (bpAllHistoryViewModel == null) {
                    // The activity's view model must be set before any tap reaches here, or this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (bpAllHistoryViewModel.selectionMode) {
                    // Toggle the selection of the tapped item and refresh its row
                    CommonData data = bpHistoryItemDataModel.getData();
                    Intrinsics.checkNotNullParameter(data, "data");
                    String uuid = data.getUuid();
                    Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                    // Reads the current flag before writing, so the map gets its opposite: a
                    // record not yet selected reads false and is stored as true.
                    boolean zG = bpAllHistoryViewModel.isSelected(uuid);
                    bpAllHistoryViewModel.selectionMap.put(data.getUuid(), !zG);
                    String uuid2 = data.getUuid();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "getUuid(...)");
                    ArrayList list2 = bpAllHistoryViewModel.historyItems;
                    Iterator it = list2.iterator();
                    // Linear search for the first history item with the same uuid. i ends as its
                    // index, or -1 when no item matches; in that case the list is left alone and
                    // no update is sent.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((BpHistoryItemDataModel) it.next()).getData().getUuid(), uuid2)) {
                            break;
                        }
                        i++;
                    }
                    if (i != -1) {
                        BpHistoryItemDataModel bpHistoryItemDataModel2 = (BpHistoryItemDataModel) list2.get(i);
                        // The row is rebuilt with the selection read back from the map, keeping
                        // its data, delete mode and background state. ItemDiffCallback then sees
                        // changed contents for the same uuid.
                        list2.set(i, new BpHistoryItemDataModel(bpHistoryItemDataModel2.getData(), bpAllHistoryViewModel.isSelected(uuid2), bpHistoryItemDataModel2.getDeleteMode(), bpHistoryItemDataModel2.getBgState()));
                        // Copies the items into a new list sized from the source before handing it
                        // on, so the state receives a list other than historyItems itself.
                        java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            arrayList.add((BpHistoryItemDataModel) it2.next());
                        }
                        bpAllHistoryViewModel.updateHistoryState(arrayList);
                    }
                } else {
                    BloodPressureData data2 = bpHistoryItemDataModel.getData();
                    Bundle bundle = new Bundle();
                    // The detail screen receives the record as a Serializable extra under the key
                    // "data".
                    bundle.putSerializable("data", data2);
                    MonitorUtils.startActivityClearTopWithExtras(sHealthMonitorBpAllHistoryActivity, SHealthMonitorHistoryItemActivity.class, bundle);
                }
                return Unit.INSTANCE;
        }
    }
}
