/*
 * Holds one month row's root view for the history list and adds nothing of its own.
 */
package app.sleep.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    @Override
    public final String toString() {
        return super.toString();
    }

    public HistoryViewHolder(View view) {
        super(view);
    }
}
