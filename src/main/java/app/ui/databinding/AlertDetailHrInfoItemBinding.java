/*
 * Fills one heart rate row: when a binding pass runs, the hr and time strings of hrInfoItem go
 * into hrText and timeText. The constructor collects four views through mapBindings, marks the row
 * dirty and requests a first pass. Assigning hrInfoItem marks nothing, so a new item shows only
 * after invalidateAll() or another pending pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

import app.resources7.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.util.CursorUtil;

public final class AlertDetailHrInfoItemBinding extends AlertDetailHrInfoItemBindingBase {
    /**
     * mapBindings fills a four-slot array; this entry puts the view with the divider id at index
     * 3, which the constructor passes up as divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView timeText;

    static {
        sViewsWithIds.put(ViewIds.divider, 3);
    }

    public AlertDetailHrInfoItemBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Receives the views found in the layout, indexed as registered above.
    public AlertDetailHrInfoItemBinding(View view, Object[] objArr) {
        super(view, (View) objArr[3], (LinearLayout) objArr[0], (TextView) objArr[1]);
        // With every bit set, hasPendingBindings() reports true while the views are still being
        // stored and tagged.
        this.dirtyFlags = -1;
        this.hrLayout.setTag(null);
        this.hrText.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.timeText = textView;
        textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalreZaDetailHRInfoItemData calreZaDetailHRInfoItemData = this.hrInfoItem;
        // Example: dirtyFlags 2 with a null hrInfoItem gives (2 & 3) != 0, so both text views are
        // set to null; with an item present, its two strings are written instead.
        if ((j & 3) == 0 || calreZaDetailHRInfoItemData == null) {
            str = null;
            str2 = null;
        } else {
            str = calreZaDetailHRInfoItemData.getHrString();
            str2 = calreZaDetailHRInfoItemData.getTimeString();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.hrText, str);
            TextViewBindingAdapter.setText(this.timeText, str2);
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
    public final void invalidateAll() {
        synchronized (this) {
            // The same bits as the first pass, so every bound view is written again.
            this.dirtyFlags = 2L;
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
