/*
 * Holds a list item view that has no binding or state of its own.
 */
package alnonia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
