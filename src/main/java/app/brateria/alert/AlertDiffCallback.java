/*
 * Tells RecyclerView's DiffUtil how two snapshots of alert detail rows differ. Both lists are
 * assigned to oldItems and newItems before a diff runs. DiffUtil then asks for the two sizes and,
 * for each index pair, whether the rows are the same entry and whether their content is unchanged.
 * The kind field decides which fields identify a row.
 */
package app.brateria.alert;

import androidx.recyclerview.widget.DiffUtil;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDiffCallback extends DiffUtil.Callback {
    // 0: heart rate entries, 1: alert entries. Dropped kind: 2 (keyed entries, a library copy no
    // app code builds).
    public final int kind;
    /**
     * Every method reads both lists as ArrayList, so a list of another class fails with
     * ClassCastException.
     */
    public List oldItems;
    public List newItems;

    public AlertDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList oldList = (ArrayList) this.oldItems;
                    int hr = ((CalreZaDetailHRInfoItemData) oldList.get(i)).getHr();
                    ArrayList newList = (ArrayList) this.newItems;
                    // A heart rate row keeps its identity only if rate and time both match. Old
                    // (72, 1000) and new (72, 1000) are one row, but a new rate at the same time
                    // counts as a removal plus an insertion.
                    return hr == ((CalreZaDetailHRInfoItemData) newList.get(i2)).getHr()
                            && ((CalreZaDetailHRInfoItemData) oldList.get(i)).getTime()
                            == ((CalreZaDetailHRInfoItemData) newList.get(i2)).getTime();
                }
            // Any kind other than 0 identifies rows by start time alone.
            default:
                return ((CalreZaDetailItemData) ((ArrayList) this.oldItems).get(i)).getStartTime()
                        == ((CalreZaDetailItemData) ((ArrayList) this.newItems).get(i2)).getStartTime();
        }
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Both branches use null-safe equals, so a row that keeps its identity but changes
                // a field is reported as changed and rebound.
                return Intrinsics.areEqual(((ArrayList) this.oldItems).get(i), ((ArrayList) this.newItems).get(i2));
            default:
                return Intrinsics.areEqual(((ArrayList) this.oldItems).get(i), ((ArrayList) this.newItems).get(i2));
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.newItems).size();
            default:
                return ((ArrayList) this.newItems).size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.oldItems).size();
            default:
                return ((ArrayList) this.oldItems).size();
        }
    }
}
