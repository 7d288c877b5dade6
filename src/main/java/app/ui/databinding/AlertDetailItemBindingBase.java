package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

import app.cache.s_2;

/**
 * Passes 0 slots up, matching AlertDetailItemBinding.j(), which accepts none; alertItem starts
 * null until assigned.
 */
public abstract class AlertDetailItemBindingBase extends s_2 {
    public CalreZaDetailItemData alertItem;
    public final View divider;
    public final LinearLayout itemLayout;

    public AlertDetailItemBindingBase(View view, LinearLayout linearLayout, View view2) {
        super(view, 0);
        this.itemLayout = linearLayout;
        this.divider = view2;
    }
}
