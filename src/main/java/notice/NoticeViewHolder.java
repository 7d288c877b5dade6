package notice;

import android.widget.FrameLayout;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
    public final v_2 binding;

    public NoticeViewHolder(v_2 binding) {
        // The FrameLayout in binding.c becomes itemView, which gets the click listener.
        super((FrameLayout) binding.c);
        this.binding = binding;
    }

}
