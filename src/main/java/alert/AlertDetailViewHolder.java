package alert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.s_2;

public final class AlertDetailViewHolder extends RecyclerView.ViewHolder {
    public final s_2 binding;

    /**
     * The binding is looked up once per view and may be null; the adapter checks for that.
     */
    public AlertDetailViewHolder(View itemView) {
        super(itemView);
        s_2 bound = w0.f_2.a(itemView);
        binding = bound;
    }
}
