/*
 * Fills one detail row with the minimum, maximum, average and time strings of alertItem. The
 * constructor gathers nine views through mapBindings, keeps the four text views, marks the row
 * dirty and asks for a first pass. Assigning alertItem sets no dirty bit, so new values appear
 * only after invalidateAll() or another pending pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

import app.resources7.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.util.CursorUtil;

public final class AlertDetailItemBinding extends AlertDetailItemBindingBase {
    /**
     * These entries place views found by id at indexes 5 to 8 of the nine-slot array; index 8
     * becomes divider, while the text views come from indexes 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView avgText;
    public final TextView maxText;
    public final TextView minText;
    public final TextView timeText;

    static {
        sViewsWithIds.put(ViewIds.min, 5);
        sViewsWithIds.put(ViewIds.max, 6);
        sViewsWithIds.put(ViewIds.avg, 7);
        sViewsWithIds.put(ViewIds.divider, 8);
    }

    public AlertDetailItemBinding(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Receives the views found in the layout, indexed as registered above.
    public AlertDetailItemBinding(View view, Object[] objArr) {
        super(view, (LinearLayout) objArr[0], (View) objArr[8]);
        // All bits stay set until the constructor writes 2, so hasPendingBindings() returns true
        // in between.
        this.dirtyFlags = -1;
        this.itemLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.minText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.maxText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.avgText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[4];
        this.timeText = textView4;
        textView4.setTag(null);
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
        String str3;
        String str4;
        // Read and reset together under the lock, so a bit set during the writes below is kept for
        // the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalreZaDetailItemData calreZaDetailItemData = this.alertItem;
        // With a null alertItem and a dirty bit, all four strings stay null and each text view is
        // cleared.
        if ((j & 3) == 0 || calreZaDetailItemData == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        } else {
            // Locals follow getter order, not view order: str2 holds the average and str3 the
            // maximum, so below maxText gets str3 and avgText gets str2.
            str = calreZaDetailItemData.getMinHr();
            str2 = calreZaDetailItemData.getAvgHr();
            str3 = calreZaDetailItemData.getMaxHr();
            str4 = calreZaDetailItemData.getTimeString();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.minText, str);
            TextViewBindingAdapter.setText(this.maxText, str3);
            TextViewBindingAdapter.setText(this.avgText, str2);
            TextViewBindingAdapter.setText(this.timeText, str4);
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
