/*
 * Adapter for a looping slideshow: it reports a fixed large number of positions, each showing one
 * of the given images in turn. A position maps to an image by taking the position modulo the image
 * count. Each view holder wraps a single ImageView inflated from the item layout, and
 * onBindViewHolder sets the image on it.
 */
package slideshow;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import fileshare.FileShareController;

import kotlin.jvm.internal.Intrinsics;

import app.res.LayoutIds;

public final class CircularSlideAdapter extends RecyclerView.Adapter {
    public final Integer[] imageResourceIds;

    public CircularSlideAdapter(Integer[] imageResourceIds) {
        Intrinsics.checkNotNullParameter(imageResourceIds, "imageResourceIds");
        this.imageResourceIds = imageResourceIds;
    }

    @Override
    public final int getItemCount() {
        // Item count rounded down to a multiple of the image count
        int n = 100;
        // Example: with 3 images, 100 - 100 % 3 = 99, so the last position shows the last image
        // and wrapping to position 0 continues the cycle. The array must be non-empty, because a
        // length of 0 makes the modulo throw ArithmeticException.
        return n - n % this.imageResourceIds.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        CircularSlideViewHolder circularSlideViewHolder = (CircularSlideViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(circularSlideViewHolder, "holder");
        Log.i("S HealthMonitor - CircularSlideAdapter", "onBindViewHolder(" + n + ").");
        Integer[] imageResourceIdArray = this.imageResourceIds;
        // Example: position 7 with 3 images shows the image at index 1.
        int imageResourceId = imageResourceIdArray[n % imageResourceIdArray.length];
        ImageView imageItemView = (ImageView) circularSlideViewHolder.binding.first;
        imageItemView.setImageResource(imageResourceId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = layoutInflater.inflate(LayoutIds.circular_slide_view_item, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ImageView imageItemView = (ImageView) view;
        // The binding keeps the ImageView as its first element, which both the view holder and
        // onBindViewHolder read.
        FileShareController binding = new FileShareController(imageItemView, 4, imageItemView);
        return new CircularSlideViewHolder(binding);
    }
}
