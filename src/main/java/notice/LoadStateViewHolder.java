/*
 * Row holder for the load-state footer. Its item view is the binding's first element, cast to
 * LinearLayout, and viewType is always 0.
 */
package notice;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.monitor.store.CheckStateManager;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final CheckStateManager binding;

    static {
        viewType = 0;
    }

    public LoadStateViewHolder(CheckStateManager binding) {
        super((LinearLayout)binding.first);
        this.binding = binding;
    }

}
