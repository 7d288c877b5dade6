/*
 * A RecyclerView row holder for blood pressure history items. A click on the row passes the row's
 * adapter position to the selection callback, and the delete button is wired to a ClickDispatcher
 * with mode 0.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bpbinding.HistoryItemBinding;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final HistoryItemBinding binding;

    public final Function1 itemSelectCallback;

    /**
     * Static and shared by every row, so the pattern and default locale are fixed when the class
     * loads and a later locale change is not picked up. SimpleDateFormat is not thread-safe.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd, hh:mm a"), Locale.getDefault());

    public HistoryViewHolder(HistoryItemBinding binding, ItemClickHandler itemSelect) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(itemSelect, "itemSelect");
        this.binding = binding;
        this.itemSelectCallback = itemSelect;
        // The holder itself handles whole-row clicks; the delete button gets its own listener on
        // the next line.
        this.itemView.setOnClickListener(this);
        binding.shealthMonitorBpHistoryItemDelete.setOnClickListener(new ClickDispatcher(0, this));
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Can be RecyclerView.NO_POSITION (-1) while an update is pending; such clicks are
        // ignored.
        Integer integer = getBindingAdapterPosition();
        if (integer == RecyclerView.NO_POSITION) {
            return;
        }
        // The valid position is boxed and passed as the callback's single argument.
        this.itemSelectCallback.invoke(integer);
    }
}
