package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calreza.CalreZaDetailViewModel;
import app.cache.s_2;

public abstract class AlertDetailBindingBase extends s_2 {
    public CalreZaDetailViewModel alertDetail;
    public final TextView titleView;
    public final LinearLayout topLayer;

    public AlertDetailBindingBase(View view, TextView textView, LinearLayout linearLayout) {
        // 2 matches the slots AlertDetailListBinding.j() accepts: 0 for the title field, 1 for the
        // item list.
        super(view, 2);
        this.titleView = textView;
        this.topLayer = linearLayout;
    }
}
