package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.calreza.CalreZaHistoryViewModel;
import app.resources7.ViewIds;

public final class HistoryActivityBinding extends AlertDetailListBindingBase {
    /**
     * Maps view ids to slots in the array given to the private constructor. Slots 0 and 1 are
     * absent here because the constructor reads them directly as the root and the scroll view.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;

    static {
        viewIds.put(ViewIds.ihrn_history_activity_no_data_layer, 2);
        viewIds.put(ViewIds.ihrn_history_activity_no_data, 3);
        viewIds.put(ViewIds.ihrn_history_activity_no_data_subtitle, 4);
        viewIds.put(ViewIds.recyclerView, 5);
        viewIds.put(ViewIds.ihrnHistory_activity_bottom_layout, 6);
        viewIds.put(ViewIds.ihrnHistoryActivityBottomButton, 7);
        viewIds.put(ViewIds.deleteIcon, 8);
    }

    public HistoryActivityBinding(View view) {
        // The size 9 must exceed the highest slot read, which is 8 for the delete icon.
        this(view, mapBindings(null, view, 9, null, viewIds));
    }

    // The mapped views are needed both for the superclass constructor and afterwards.
    private HistoryActivityBinding(View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[2], (RecyclerView) bindings[5]);
        ImageView deleteIcon = (ImageView) bindings[8];
        LinearLayout bottomButton = (LinearLayout) bindings[7];
        LinearLayout bottomLayout = (LinearLayout) bindings[6];
        TextView noDataView = (TextView) bindings[3];
        TextView noDataSubtitleView = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(view);
        // Bit 4 lies inside mask 7, so the first pass of executeBindings() sets the scroll view's visibility
        // even without a view model.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The flags are read and cleared under the lock, so a change flagged meanwhile is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalreZaHistoryViewModel calreZaHistoryViewModel = this.listData;
        long j = dirtyFlags2 & 7;
        int visibility = 0;
        if (j != 0) {
            List historyList = null;
            LiveData historyLiveData = calreZaHistoryViewModel != null ? calreZaHistoryViewModel.historyLiveData : null;
            boolean isEmpty = true;
            // The LiveData is observed with the binding's lifecycle owner; slot 0 pairs with
            // onFieldChange().
            updateLiveDataRegistration(0, historyLiveData);
            if (historyLiveData != null) {
                historyList = (List) historyLiveData.getValue();
            }
            // A null view model, null LiveData or null list all count as empty.
            if ((historyList != null ? historyList.size() : 0) != 0) {
                isEmpty = false;
            }
            dirtyFlags2 |= isEmpty ? 16 : 8;
            // The scroll view is shown only while the history list is empty.
            if (!isEmpty) {
                // 8 is View.GONE; the default 0 is View.VISIBLE.
                visibility = 8;
            }
        }
        // Visibility is written only when a bit in mask 7 was set; otherwise the view keeps its
        // last value.
        if ((dirtyFlags2 & 7) != 0) {
            this.scrollView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData historyLiveData = (LiveData) object;
        // Only field 0 with a second id of 0 sets bit 1, which reruns the visibility step; any
        // other field id returns false.
        if (localFieldId2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The same bit as the first pass, so the visibility is written again.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables to set by id; listData is assigned directly.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
