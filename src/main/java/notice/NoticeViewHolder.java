/*
 * Row holder for one notice. Its item view is the binding's c field, the root FrameLayout, and the
 * binding keeps the badge, content, date and title views for each bind.
 */
package notice;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LayoutViewsBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
    public final LayoutViewsBinding binding;

    public NoticeViewHolder(LayoutViewsBinding binding) {
        super((FrameLayout) binding.c);
        this.binding = binding;
    }

}
