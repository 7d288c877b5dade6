/*
 * Handles a click on one row of the alert history list. The listener is built with the adapter,
 * the row position and the row's holder. In select mode it flips the row's checkbox and copies the
 * new state into the item. It then reports the adapter's updated selection count to
 * selectionListener, if one is set, and refreshes the row's content description. Outside select
 * mode it opens CalreZaDetailActivity from the top activity, passing the item's uuid and date.
 */
package alert;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ui.databinding.HistoryItemBinding;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/** Toggles the selection in select mode, otherwise opens the alert detail screen. */
public final class AlertHistoryItemClickListener implements View.OnClickListener {

    public final CalreZaHistoryAdapter adapter;
    public final int position;
    public final AlertHistoryViewHolder holder;

    public AlertHistoryItemClickListener(CalreZaHistoryAdapter calreZaHistoryAdapter, int position, AlertHistoryViewHolder alertHistoryViewHolder) {
        this.adapter = calreZaHistoryAdapter;
        this.position = position;
        this.holder = alertHistoryViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalreZaHistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AlertHistoryViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        android.support.wearable.view.LogAndTextHelpers.logInfoValue("clicked:", ((CalreZaHistoryItemData) adapter.items.get(this.position)).getUuid(), "S HealthMonitor - CalreZaHistoryListViewAdapter");
        // The mode is read at click time, so a row bound before select mode started still follows
        // the current mode.
        if (adapter.selectMode) {
            Log.e("S HealthMonitor - CalreZaHistoryListViewAdapter", "select mode clicked");
            // The cast assumes the holder was built from the history item layout, whose binding
            // carries checkBox.
            HistoryItemBinding binding = (HistoryItemBinding) holder.binding;
            binding.checkBox.toggle();
            ((CalreZaHistoryItemData) adapter.items.get(this.position)).setSelect(binding.checkBox.isChecked());
            ChartEventListener chartEventListener = adapter.selectionListener;
            if (chartEventListener != null) {
                chartEventListener.onSelectionChanged(adapter.getSelectCount());
            }

            // The description is refreshed after the selection so it reflects the new checked
            // state.
            CalreZaHistoryAdapter.updateContentDescription(holder);
        } else {
            // When no activity is on top, nothing opens.
            Activity activity = ActivityTracker.getTopActivity();
            if (activity != null) {
                Intent intent = new Intent(ActivityTracker.appContext, CalreZaDetailActivity.class);
                intent.putExtra("uuid", ((CalreZaHistoryItemData) adapter.items.get(this.position)).getUuid());
                intent.putExtra("date", ((CalreZaHistoryItemData) adapter.items.get(this.position)).getDate());
                activity.startActivity(intent);
            }
        }
    }
}
