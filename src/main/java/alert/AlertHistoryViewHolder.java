package alert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.s_2;

public final class AlertHistoryViewHolder extends RecyclerView.ViewHolder {
    public final s_2 binding;

    /**
     * Select-mode clicks cast this binding to HistoryItemBinding.
     */
    public AlertHistoryViewHolder(View itemView) {
        super(itemView);
        s_2 bound = w0.f_2.a(itemView);
        binding = bound;
    }
}
