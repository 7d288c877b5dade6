/*
 * Shows a list of heart rate readings (CalreZaDetailHRInfoItemData) from the adapter's own items
 * list, which starts empty. onCreateViewHolder inflates the reading's row layout and wraps it in
 * an HrInfoViewHolder with a data binding attached. onBindViewHolder first pushes the reading into
 * the binding and sets a spoken description of the rate and time. It then picks the background and
 * divider from the reading's type, not from its position. Callers fill items in place and notify
 * the adapter themselves.
 */
package alert;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import app.resources7.DrawableIds;
import app.resources7.LayoutIds;
import app.resources7.StringIds;
import app.ui.databinding.AlertDetailHrInfoItemBinding;
import app.ui.databinding.AlertDetailHrInfoItemBindingBase;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HrInfoAdapter extends RecyclerView.Adapter {

    /**
     * Final and created here, so callers add and remove readings in this same list rather than
     * replacing it.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Log.i("S HealthMonitor - CalreZaDetailHRInfoListViewAdapter", "onCreateViewHolder");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View inflate = from.inflate(LayoutIds.shealth_monitor_ihrn_alert_detail_hr_info_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HrInfoViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HrInfoViewHolder hrInfoViewHolder = (HrInfoViewHolder) holder;
        Intrinsics.checkNotNullParameter(hrInfoViewHolder, "holder");
        Log.i("S HealthMonitor - CalreZaDetailHRInfoListViewAdapter", "onBindViewHolder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CalreZaDetailHRInfoItemData calreZaDetailHRInfoItemData = (CalreZaDetailHRInfoItemData) obj;

        // A null binding skips only the data push; the content description below is still set.
        AlertDetailHrInfoItemBindingBase alertDetailHrInfoItemBindingBase = (AlertDetailHrInfoItemBindingBase) hrInfoViewHolder.binding;
        if (alertDetailHrInfoItemBindingBase != null) {
            AlertDetailHrInfoItemBinding alertDetailHrInfoItemBinding = (AlertDetailHrInfoItemBinding) alertDetailHrInfoItemBindingBase;
            alertDetailHrInfoItemBinding.hrInfoItem = calreZaDetailHRInfoItemData;
            // The dirty bit is set under the binding's own lock before the change is announced and the rebind requested.
            synchronized (alertDetailHrInfoItemBinding) {
                alertDetailHrInfoItemBinding.dirtyFlags |= 1;
            }
            alertDetailHrInfoItemBinding.notifyPropertyChanged(1);
            alertDetailHrInfoItemBinding.invalidateAll();
        }

        // getHr is used both to pick the plural form and as the format argument. A rate of 72
        // gives the plural text for 72 filled in with 72, followed by ", " and the time string.
        hrInfoViewHolder.itemView.setContentDescription(hrInfoViewHolder.itemView.getContext().getResources().getQuantityString(StringIds.ihrn_detail_hr_per_minute, calreZaDetailHRInfoItemData.getHr(), Integer.valueOf(calreZaDetailHRInfoItemData.getHr())) + ", " + calreZaDetailHRInfoItemData.getTimeString());
        alertDetailHrInfoItemBindingBase = (AlertDetailHrInfoItemBindingBase) hrInfoViewHolder.binding;
        if (alertDetailHrInfoItemBindingBase != null) {
            // Ordinal 0 gets the upper background and 1 the ripple, both with a visible divider.
            // Ordinal 2 gets the lower background with the divider hidden. Any other ordinal
            // throws NoWhenBranchMatchedException. Each branch sets the divider, so a recycled
            // holder never keeps a stale state.
            int ordinal = calreZaDetailHRInfoItemData.getType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LinearLayout linearLayout = alertDetailHrInfoItemBindingBase.hrLayout;
                    Drawable systemService = ActivityTracker.appContext.getDrawable(DrawableIds.ihrn_rectangle_alert_detail_item_bg_26_lower);
                    linearLayout.setBackground(systemService);
                    // INVISIBLE (4) hides the divider but keeps its space in the layout, unlike
                    // GONE.
                    alertDetailHrInfoItemBindingBase.divider.setVisibility(4);
                    return;
                }
                alertDetailHrInfoItemBindingBase.hrLayout.setBackground(ActivityTracker.appContext.getDrawable(DrawableIds.ihrn_rectangle_ripple));
                alertDetailHrInfoItemBindingBase.divider.setVisibility(0);
                return;
            }
            LinearLayout linearLayout2 = alertDetailHrInfoItemBindingBase.hrLayout;
            Drawable systemService2 = ActivityTracker.appContext.getDrawable(DrawableIds.ihrn_rectangle_alert_detail_item_bg_26_upper);
            linearLayout2.setBackground(systemService2);
            alertDetailHrInfoItemBindingBase.divider.setVisibility(0);
            return;
        }
    }
}
