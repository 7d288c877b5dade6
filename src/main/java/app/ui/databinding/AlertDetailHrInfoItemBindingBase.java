package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

import app.cache.s_2;

/**
 * No slots are passed up; AlertDetailHrInfoItemBinding.j() accepts none and always returns false.
 * hrInfoItem starts null until assigned.
 */
public abstract class AlertDetailHrInfoItemBindingBase extends s_2 {
    public final View divider;
    public CalreZaDetailHRInfoItemData hrInfoItem;
    public final LinearLayout hrLayout;
    public final TextView hrText;

    public AlertDetailHrInfoItemBindingBase(View view, View view2, LinearLayout linearLayout, TextView textView) {
        super(view, 0);
        this.divider = view2;
        this.hrLayout = linearLayout;
        this.hrText = textView;
    }
}
