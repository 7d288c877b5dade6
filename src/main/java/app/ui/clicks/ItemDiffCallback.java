/*
 * Tells a RecyclerView ListAdapter whether two list entries stand for the same record and whether
 * that record's row must be redrawn, for three item types chosen by kind. Identity comes from a
 * key: uuid for blood pressure rows, id for ECG records and notices. Contents come from equality.
 * DiffUtil checks identity first and asks about contents only for pairs that match.
 */
package app.ui.clicks;

import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.home.notice.Notice;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    // 0: blood pressure history items, 1: ECG records, otherwise notices
    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    // Compares the full contents of two items
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        boolean equals;
        switch (this.kind) {
            case 0:
                BpHistoryItemDataModel bpHistoryItemDataModel = (BpHistoryItemDataModel) obj;
                BpHistoryItemDataModel bpHistoryItemDataModel2 = (BpHistoryItemDataModel) obj2;
                Intrinsics.checkNotNullParameter(bpHistoryItemDataModel, "oldItem");
                Intrinsics.checkNotNullParameter(bpHistoryItemDataModel2, "newItem");
                // Row flags count as contents alongside the data. With the same uuid and selected
                // going from false to true, identity is true but contents are false, so the row is
                // rebound rather than removed and reinserted.
                if (bpHistoryItemDataModel.getDeleteMode() == bpHistoryItemDataModel2.getDeleteMode() && bpHistoryItemDataModel.getSelected() == bpHistoryItemDataModel2.getSelected() && bpHistoryItemDataModel.getBgState() == bpHistoryItemDataModel2.getBgState() && Intrinsics.areEqual(bpHistoryItemDataModel.getData(), bpHistoryItemDataModel2.getData())) {
                    equals = true;
                } else {
                    equals = false;
                }
                return equals;
            case 1:
                // Relies on ElectroCardioGramData.equals; a null old item would throw
                // NullPointerException here.
                return ((ElectroCardioGramData) obj).equals((ElectroCardioGramData) obj2);
            default:
                Notice notice = (Notice) obj;
                Notice notice2 = (Notice) obj2;
                Intrinsics.checkNotNullParameter(notice, "oldItem");
                Intrinsics.checkNotNullParameter(notice2, "newItem");
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // old notice.
                return Intrinsics.areEqual(notice, notice2);
        }
    }

    // Compares the identity of two items
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        boolean z;
        switch (this.kind) {
            case 0:
                BpHistoryItemDataModel bpHistoryItemDataModel = (BpHistoryItemDataModel) obj;
                BpHistoryItemDataModel bpHistoryItemDataModel2 = (BpHistoryItemDataModel) obj2;
                Intrinsics.checkNotNullParameter(bpHistoryItemDataModel, "oldItem");
                Intrinsics.checkNotNullParameter(bpHistoryItemDataModel2, "newItem");
                // Rows match when their records share a uuid, whatever their flags;
                // Intrinsics.areEqual also treats two null uuids as equal.
                return Intrinsics.areEqual(bpHistoryItemDataModel.getData().getUuid(), bpHistoryItemDataModel2.getData().getUuid());
            case 1:
                ElectroCardioGramData electroCardioGramData = (ElectroCardioGramData) obj;
                ElectroCardioGramData electroCardioGramData2 = (ElectroCardioGramData) obj2;
                // ECG records, and notices below, match by id with ==, with no null checks on the
                // items.
                if (electroCardioGramData.getId() == electroCardioGramData2.getId()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                Notice notice = (Notice) obj;
                Notice notice2 = (Notice) obj2;
                Intrinsics.checkNotNullParameter(notice, "oldItem");
                Intrinsics.checkNotNullParameter(notice2, "newItem");
                return notice.getId() == notice2.getId();
        }
    }
}
