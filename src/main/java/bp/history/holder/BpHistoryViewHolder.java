/*
 * Wraps one bp history view as a RecyclerView row holder and keeps it in a typed field, so binding
 * code needs no cast of itemView.
 */
package bp.history.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorBpHistoryView;

public final class BpHistoryViewHolder extends RecyclerView.ViewHolder {
    public final SHealthMonitorBpHistoryView view;


    public BpHistoryViewHolder(final SHealthMonitorBpHistoryView view) {
        super(view);
        this.view = view;
    }
}
