package app.brateria.alert;

import androidx.recyclerview.widget.d_2;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

import java.util.ArrayList;
import java.util.List;

import m2.h_2;

import app.monitor.kt.j_2;

public final class AlertDiffCallback extends d_2 {
    // 0: heart rate entries, 1: alert entries, 2: keyed entries
    public final int kind;
    public List oldItems;
    public List newItems;

    /**
     * This constructor leaves oldItems and newItems null. Both must be assigned before any other
     * method runs, or the size and get calls throw.
     */
    public AlertDiffCallback(int kind) {
        this.kind = kind;
    }

    public AlertDiffCallback(ArrayList oldItems, ArrayList newItems) {
        this.kind = 2;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean a(int i, int i2) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 cast both lists to ArrayList, so any other List type throws
                    // ClassCastException.
                    ArrayList oldList = (ArrayList) this.oldItems;
                    int hr = ((CalreZaDetailHRInfoItemData) oldList.get(i)).getHr();
                    ArrayList newList = (ArrayList) this.newItems;
                    // Heart-rate entries match only when both hr and time are equal.
                    return hr == ((CalreZaDetailHRInfoItemData) newList.get(i2)).getHr()
                            && ((CalreZaDetailHRInfoItemData) oldList.get(i)).getTime()
                            == ((CalreZaDetailHRInfoItemData) newList.get(i2)).getTime();
                }
            case 1:
                // Alert entries match on start time alone, whatever their other fields hold.
                return ((CalreZaDetailItemData) ((ArrayList) this.oldItems).get(i)).getStartTime()
                        == ((CalreZaDetailItemData) ((ArrayList) this.newItems).get(i2)).getStartTime();
            default:
                {
                    h_2 oldItem = (h_2) this.oldItems.get(i);
                    h_2 newItem = (h_2) this.newItems.get(i2);
                    // Kind 2 matches by identity, so equal but distinct h_2 instances do not match
                    // here. A null entry never matches.
                    return oldItem != null && newItem != null && oldItem == newItem;
                }
        }
    }

    @Override
    public final boolean c(int i, int i2) {
        switch (this.kind) {
            case 0:
                return j_2.a(((ArrayList) this.oldItems).get(i), ((ArrayList) this.newItems).get(i2));
            case 1:
                return j_2.a(((ArrayList) this.oldItems).get(i), ((ArrayList) this.newItems).get(i2));
            default:
                {
                    h_2 oldItem = (h_2) this.oldItems.get(i);
                    h_2 newItem = (h_2) this.newItems.get(i2);
                    // Kind 2 compares getKey() values. A null entry on either side gives false.
                    return oldItem != null && newItem != null ? oldItem.getKey().equals(newItem.getKey()) : false;
                }
        }
    }

    @Override
    public Object f(int i, int i2) {
        switch (this.kind) {
            case 2:
                {
                    Boolean bool = null;
                    // Returns TRUE only when both indexes are in range and the items are equal.
                    // Out-of-range indexes or unequal items give null, never FALSE.
                    if (i >= 0) {
                        List oldList = this.oldItems;
                        if (oldList.size() > i && i2 >= 0) {
                            List newList = this.newItems;
                            if (newList.size() > i2 && ((h_2) oldList.get(i)).equals((h_2) newList.get(i2))) {
                                bool = Boolean.TRUE;
                            }
                        }
                    }
                    return bool;
                }
            default:
                return super.f(i, i2);
        }
    }

    @Override
    public final int g() {
        switch (this.kind) {
            case 0:
                // g sizes the new list and h sizes the old one. Swapping them would pair indexes
                // with the wrong list.
                return ((ArrayList) this.newItems).size();
            case 1:
                return ((ArrayList) this.newItems).size();
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int h() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.oldItems).size();
            case 1:
                return ((ArrayList) this.oldItems).size();
            default:
                return this.oldItems.size();
        }
    }
}
