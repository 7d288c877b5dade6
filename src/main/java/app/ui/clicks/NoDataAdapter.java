/*
 * Shows one placeholder "no records" row while hasData is false and no rows once it is true.
 * onCreateViewHolder inflates the placeholder layout, requires its text view to exist, and sets
 * that view's tooltip to the no-records string.
 */
package app.ui.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.SharedUtils;

import kotlin.jvm.internal.Intrinsics;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

import app.res.StringIds;

import alnonia.PlaceholderViewHolder;

public final class NoDataAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this flag directly, so a change must be followed by a notify call on the
     * adapter before RecyclerView will show it.
     */
    public boolean hasData;

    @Override
    public final int getItemCount() {
        // false gives 1 row and true gives 0.
        return !this.hasData ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // view type of the no-data row
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) viewHolder;
        // Nothing is bound here, because the only dynamic content, the tooltip, is set when the
        // holder is created.
        Intrinsics.checkNotNullParameter(placeholderViewHolder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.bp_history_item_no_data, viewGroup, false);
        int shealth_monitor_bp_history_no_data = ViewIds.shealth_monitor_bp_history_no_data;
        // The layout's root view must be a FrameLayout, or this cast throws.
        FrameLayout frameLayout = (FrameLayout) inflate;
        TextView noRecordTextView = (TextView) SharedUtils.findViewByIdRecursive(inflate, shealth_monitor_bp_history_no_data);
        if (noRecordTextView != null) {
            PlaceholderViewHolder viewHolder = new PlaceholderViewHolder(frameLayout);
            noRecordTextView.setTooltipText(viewHolder.itemView.getResources().getString(StringIds.base_tts_no_records_available));
            return viewHolder;
        } else {
            String message = "Missing required view with ID: ";
            // A missing text view fails at creation with a NullPointerException that names the
            // resource ID.
            throw new NullPointerException(message.concat(inflate.getResources().getResourceName(shealth_monitor_bp_history_no_data)));
        }
    }
}
