package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calreza.CalreZaDetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDetailBindingBase extends ViewDataBinding {
    public CalreZaDetailViewModel alertDetail;
    public final TextView titleView;
    public final LinearLayout topLayer;

    public AlertDetailBindingBase(View view, TextView textView, LinearLayout linearLayout) {
        // 2 matches the slots AlertDetailListBinding.onFieldChange() accepts: 0 for the title field, 1 for the
        // item list.
        super((Object) null, view, 2);
        this.titleView = textView;
        this.topLayer = linearLayout;
    }

    public CalreZaDetailViewModel getViewModel() {
        return alertDetail;
    }

    /** Sets the view model and rebinds the title and the list from it. */
    public abstract void setViewModel(CalreZaDetailViewModel viewModel);
}
