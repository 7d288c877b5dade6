/*
 * Shows a list of alert detail rows, each a CalreZaDetailItemData taken from the public items
 * list. onCreateViewHolder inflates the row layout and wraps it in an AlertDetailViewHolder, which
 * attaches a data binding to it. onBindViewHolder passes the item to that binding and picks the
 * row background from the row's position. It also gives the row an AlertDetailClickListener for
 * that position and builds a spoken description from the minimum, maximum and average heart rate
 * and the time. The click listener reads the same items list when the row is clicked, so the list
 * is shared state between the two classes.
 */
package alert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources7.DrawableIds;
import app.resources7.LayoutIds;
import app.resources7.StringIds;
import app.ui.databinding.AlertDetailItemBinding;
import app.ui.databinding.AlertDetailItemBindingBase;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDetailAdapter extends RecyclerView.Adapter {

    /**
     * Has no initializer, so it must be assigned before the RecyclerView first calls getItemCount;
     * otherwise size() throws NullPointerException. AlertDetailClickListener reads it by index at
     * click time.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Log.i("S HealthMonitor - CalreZaDetailListViewAdapter", "onCreateViewHolder");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        View inflate = from.inflate(LayoutIds.shealth_monitor_ihrn_alert_detail_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AlertDetailViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlertDetailViewHolder alertDetailViewHolder = (AlertDetailViewHolder) holder;
        Intrinsics.checkNotNullParameter(alertDetailViewHolder, "holder");
        Log.i("S HealthMonitor - CalreZaDetailListViewAdapter", "onBindViewHolder");

        // The binding is null when DataBindingUtil.bind found none for the row view; in that case
        // no data is pushed to the row.
        AlertDetailItemBindingBase alertDetailItemBindingBase = (AlertDetailItemBindingBase) alertDetailViewHolder.binding;
        LinearLayout linearLayout;
        if (alertDetailItemBindingBase != null) {
            CalreZaDetailItemData calreZaDetailItemData = (CalreZaDetailItemData) this.items.get(position);
            AlertDetailItemBinding alertDetailItemBinding = (AlertDetailItemBinding) alertDetailItemBindingBase;
            alertDetailItemBinding.alertItem = calreZaDetailItemData;
            // The dirty bit is set under the binding's own lock. Then the change is announced and
            // invalidateAll schedules the rebind that shows the new item.
            synchronized (alertDetailItemBinding) {
                alertDetailItemBinding.dirtyFlags |= 1;
            }
            alertDetailItemBinding.notifyPropertyChanged(1);
            alertDetailItemBinding.invalidateAll();
        }


        // The binding is read again for the layout step. When it is null, the background, click
        // listener and content description are all skipped, and the row keeps whatever a previous
        // bind left.
        alertDetailItemBindingBase = (AlertDetailItemBindingBase) alertDetailViewHolder.binding;
        if (alertDetailItemBindingBase != null) {
            // The first row gets the upper background, the last row the lower background with the
            // divider GONE, and the rest the ripple. A single-item list takes the position-0
            // branch, so its divider stays visible.
            alertDetailItemBindingBase.divider.setVisibility(0);
            // The divider is reset to VISIBLE before the branches because a recycled holder may
            // still carry GONE from an earlier last-row bind.
            if (position == 0) {
                linearLayout = alertDetailItemBindingBase.itemLayout;
                Drawable systemService = ActivityTracker.appContext.getDrawable(DrawableIds.ihrn_rectangle_alert_detail_item_bg_26_upper);
                linearLayout.setBackground(systemService);
            } else if (position == this.items.size() - 1) {
                linearLayout = alertDetailItemBindingBase.itemLayout;
                Drawable systemService2 = ActivityTracker.appContext.getDrawable(DrawableIds.ihrn_rectangle_alert_detail_item_bg_26_lower);
                linearLayout.setBackground(systemService2);
                alertDetailItemBindingBase.divider.setVisibility(8);
            } else {
                linearLayout = alertDetailItemBindingBase.itemLayout;
                Drawable systemService3 = ActivityTracker.appContext.getDrawable(DrawableIds.ihrn_rectangle_ripple);
                linearLayout.setBackground(systemService3);
            }

            // A new listener is made on each bind, so a recycled holder always clicks through to
            // the position it was last bound to.
            alertDetailViewHolder.itemView.setOnClickListener(new AlertDetailClickListener(this, position));

            Context context = alertDetailViewHolder.itemView.getContext();
            Object obj = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            CalreZaDetailItemData itemData = (CalreZaDetailItemData) obj;
            // Each heart rate string is parsed with Integer.parseInt and used both to pick the
            // plural form and as the format argument. For example, a minimum of "62" gives the
            // plural text for 62 filled in with 62. A value that is not numeric throws
            // NumberFormatException. The three parts and the time string are joined with ", ".
            alertDetailViewHolder.itemView.setContentDescription(context.getResources().getQuantityString(StringIds.ihrn_detail_minimum_hr_per_minute, Integer.parseInt(itemData.getMinHr()), Integer.parseInt(itemData.getMinHr())) + ", " + context.getResources().getQuantityString(StringIds.ihrn_detail_maximum_hr_per_minute, Integer.parseInt(itemData.getMaxHr()), Integer.parseInt(itemData.getMaxHr())) + ", " + context.getResources().getQuantityString(StringIds.ihrn_detail_average_hr_per_minute, Integer.parseInt(itemData.getAvgHr()), Integer.parseInt(itemData.getAvgHr())) + ", " + itemData.getTimeString());
        }
    }
}
