package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

import androidx.databinding.ViewDataBinding;

/**
 * No slots are passed up; AlertDetailHrInfoItemBinding.onFieldChange() accepts none and always returns false.
 * hrInfoItem starts null until assigned.
 */
public abstract class AlertDetailHrInfoItemBindingBase extends ViewDataBinding {
    public final View divider;
    public CalreZaDetailHRInfoItemData hrInfoItem;
    public final LinearLayout hrLayout;
    public final TextView hrText;

    public AlertDetailHrInfoItemBindingBase(View view, View view2, LinearLayout linearLayout, TextView textView) {
        super((Object) null, view, 0);
        this.divider = view2;
        this.hrLayout = linearLayout;
        this.hrText = textView;
    }
}
