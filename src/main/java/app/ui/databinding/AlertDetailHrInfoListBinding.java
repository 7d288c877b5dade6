package app.ui.databinding;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import alert.HrInfoAdapter;
import app.brateria.alert.AlertDiffCallback;
import app.calreza.CalreZaDetailState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;

/**
 * Binds an CalreZaDetailState: the title comes from its plain date field and the list from
 * items. Bit 1 means the list changed (slot 0 in onFieldChange()); bits 2 and 4 refresh both.
 */
public final class AlertDetailHrInfoListBinding extends ViewDataBinding {
    public long dirtyFlags;
    public CalreZaDetailState hrInfo;
    public final TextView hrInfoTitle;
    public final RecyclerView hrInfoList;

    public AlertDetailHrInfoListBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // Receives the views found in the layout, indexed by their binding position.
    public AlertDetailHrInfoListBinding(View view, Object[] objArr) {
        super((Object) null, view, 1);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.hrInfoTitle = textView;
        textView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[2];
        this.hrInfoList = recyclerView;
        recyclerView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 4 & 6 and 4 & 7 are both nonzero, so the first pass writes the title and fills the
            // list.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Read and cleared under the lock onFieldChange() takes, so bits set during the update wait for
            // the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str;
        ObservableArrayList itemList;
        CalreZaDetailState calreZaDetailState = this.hrInfo;
        if ((j & 7) != 0) {
            // A pass with only bit 1 set (1 & 6 = 0) leaves the title as it was and rebuilds only
            // the list.
            if ((j & 6) == 0 || calreZaDetailState == null) {
                str = null;
            } else {
                str = calreZaDetailState.date;
            }
            if (calreZaDetailState != null) {
                itemList = calreZaDetailState.items;
            } else {
                itemList = null;
            }
            // Slot 0 pairs with onFieldChange(), where it sets bit 1; keep the numbers matched.
            updateRegistration(0, itemList);
        } else {
            str = null;
            itemList = null;
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.hrInfoTitle, str);
        }
        if ((j & 7) != 0) {
            RecyclerView recyclerView = this.hrInfoList;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(itemList, "listHRInfoItemData");
            Log.i("S HealthMonitor - CalreZaDetailHRInfoListBindingAdapter", "setDetailHRInfoItems");
            HrInfoAdapter hrInfoAdapter;
            if (recyclerView.getAdapter() == null) {
                hrInfoAdapter = new HrInfoAdapter();
                recyclerView.setAdapter(hrInfoAdapter);
            } else {
                hrInfoAdapter = (HrInfoAdapter) recyclerView.getAdapter();
            }
            if (hrInfoAdapter != null) {
                Log.i("S HealthMonitor - CalreZaDetailHRInfoListViewAdapter", "updateItems");
                ArrayList arrayList = hrInfoAdapter.items;
                Intrinsics.checkNotNullParameter(arrayList, "oldDataListHRInfo");
                AlertDiffCallback alertDiffCallback = new AlertDiffCallback(0);
                alertDiffCallback.oldItems = arrayList;
                alertDiffCallback.newItems = itemList;
                // Compute the diff before clear(). oldItems is this same list, so clearing first
                // would diff the new items against themselves.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(alertDiffCallback);
                arrayList.clear();
                arrayList.addAll(itemList);
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(hrInfoAdapter));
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

    public CalreZaDetailState getViewModel() {
        return hrInfo;
    }

    /** Sets the heart rate state and rebinds the title and the list from it. */
    public final void setViewModel(CalreZaDetailState viewModel) {
        this.hrInfo = viewModel;
        synchronized (this) {
            // Bit 2 is the state itself; it refreshes both the title and the list.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The same bits as the first pass, so every bound view is written again.
            this.dirtyFlags = 4L;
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
