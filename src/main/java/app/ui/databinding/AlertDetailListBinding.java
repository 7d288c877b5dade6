package app.ui.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import alert.AlertDetailAdapter;
import app.brateria.alert.AlertDiffCallback;
import app.calreza.CalreZaDetailViewModel;
import app.resources7.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;

/**
 * Binds an CalreZaDetailViewModel to a title and a detail list. In dirtyFlags, bit 1 is the
 * title field and bit 2 the item list; 4 and 8 refresh both.
 */
public final class AlertDetailListBinding extends AlertDetailBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final RecyclerView detailList;

    static {
        // Index 3 becomes topLayer below. Indices 4 and 5 are registered but kept in no field.
        sViewsWithIds.put(ViewIds.ihrn_alert_top_layer, 3);
        sViewsWithIds.put(ViewIds.ihrn_alert_title_string, 4);
        sViewsWithIds.put(ViewIds.ihrn_alert_description, 5);
    }

    public AlertDetailListBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    // Receives the views found in the layout, indexed as registered above.
    public AlertDetailListBinding(View view, Object[] objArr) {
        super(view, (TextView) objArr[1], (LinearLayout) objArr[3]);
        // All bits stay set until the 8 below, so hasPendingBindings() reports pending work during setRootTag(view).
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[2];
        this.detailList = recyclerView;
        recyclerView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 8 & 13 and 8 & 14 are both nonzero, so the first pass sets the title and fills the
            // list.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // This is cleared under the same lock onFieldChange() takes, so a bit set after this point waits
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        CalreZaDetailViewModel calreZaDetailViewModel = this.alertDetail;
        ObservableArrayList itemList = null;
        String str = null;
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                ObservableField titleField;
                if (calreZaDetailViewModel != null) {
                    titleField = calreZaDetailViewModel.state;
                } else {
                    titleField = null;
                }
                // Slot 0 pairs with onFieldChange(), where it sets bit 1; keep the two in step.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    str = (String) titleField.get();
                }
            }
            if ((j & 14) != 0) {
                if (calreZaDetailViewModel != null) {
                    itemList = calreZaDetailViewModel.hrInfoItems;
                }
                updateRegistration(1, itemList);
            }
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 14) != 0) {
            RecyclerView recyclerView = this.detailList;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(itemList, "listItemData");
            Log.i("S HealthMonitor - CalreZaDetailListBindingAdapter", "setDetailItems");
            AlertDetailAdapter alertDetailAdapter;
            if (recyclerView.getAdapter() == null) {
                alertDetailAdapter = new AlertDetailAdapter();
                alertDetailAdapter.items = new ArrayList<>();
                recyclerView.setAdapter(alertDetailAdapter);
            } else {
                // Only an AlertDetailAdapter may be attached here; any other adapter fails this
                // cast.
                alertDetailAdapter = (AlertDetailAdapter) recyclerView.getAdapter();
            }
            if (alertDetailAdapter != null) {
                Log.i("S HealthMonitor - CalreZaDetailListViewAdapter", "updateItems");
                ArrayList arrayList = alertDetailAdapter.items;
                Intrinsics.checkNotNullParameter(arrayList, "oldDataList");
                AlertDiffCallback alertDiffCallback = new AlertDiffCallback(1);
                alertDiffCallback.oldItems = arrayList;
                alertDiffCallback.newItems = itemList;
                // Diff before clear(). oldItems is the adapter's own list, not a copy, so clearing
                // first would diff the new items against themselves.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(alertDiffCallback);
                arrayList.clear();
                arrayList.addAll(itemList);
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(alertDetailAdapter));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(CalreZaDetailViewModel viewModel) {
        this.alertDetail = viewModel;
        synchronized (this) {
            // Bit 4 is the view model itself; it refreshes both the title and the list.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The same bits as the first pass, so every bound view is written again.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables to set by id; the fields are assigned directly.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
