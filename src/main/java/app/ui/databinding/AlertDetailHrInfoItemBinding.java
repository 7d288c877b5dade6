package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

import app.resources7.ViewIds;
import binding.CursorUtil;

public final class AlertDetailHrInfoItemBinding extends AlertDetailHrInfoItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView timeText;

    static {
        // Only the divider is looked up by id, at index 3. Indices 0 to 2 are the layout, the HR
        // text and the time text.
        sViewsWithIds.put(ViewIds.divider, 3);
    }

    public AlertDetailHrInfoItemBinding(View view) {
        this(view, h(view, 4, sViewsWithIds));
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    // Receives the views found in the layout, indexed as registered above.
    public AlertDetailHrInfoItemBinding(View view, Object[] objArr) {
        super(view, (View) objArr[3], (LinearLayout) objArr[0], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.hrLayout.setTag(null);
        this.hrText.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.timeText = textView;
        textView.setTag(null);
        q(view);
        synchronized (this) {
            // 2 & 3 is nonzero, so the first pass writes both texts.
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final void c() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalreZaDetailHRInfoItemData calreZaDetailHRInfoItemData = this.hrInfoItem;
        // With no item, a dirty pass sets both texts to null rather than leaving them unchanged.
        // The getters run only when bit 1 or 2 is set.
        if ((j & 3) == 0 || calreZaDetailHRInfoItemData == null) {
            str = null;
            str2 = null;
        } else {
            str = calreZaDetailHRInfoItemData.getHrString();
            str2 = calreZaDetailHRInfoItemData.getTimeString();
        }
        if ((j & 3) != 0) {
            CursorUtil.setText(this.hrText, str);
            CursorUtil.setText(this.timeText, str2);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
