/*
 * Holds a content layout, a recycler list and a history view model; passing 1 to ViewDataBinding
 * reserves one slot for updateRegistration(), and listData stays null until assigned.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.calreza.CalreZaHistoryViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDetailListBindingBase extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView detailList;
    public CalreZaHistoryViewModel listData;

    public AlertDetailListBindingBase(View view, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(null, view, 1);
        this.contentLayout = linearLayout;
        this.detailList = recyclerView;
    }
}
