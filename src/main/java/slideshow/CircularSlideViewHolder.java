/*
 * View holder for one slideshow page; its item view is the ImageView held in binding.first, which
 * the adapter sets on each bind.
 */
package slideshow;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import fileshare.FileShareController;

public final class CircularSlideViewHolder extends RecyclerView.ViewHolder {
    public final FileShareController binding;

    public CircularSlideViewHolder(FileShareController binding) {
        super((ImageView) binding.first);
        this.binding = binding;
    }
}
