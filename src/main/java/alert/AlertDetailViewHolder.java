/*
 * Holds one alert detail row view and the data binding attached to it when the holder is built.
 * DataBindingUtil.bind returns null for a view with no generated binding, so users null-check
 * binding.
 */
package alert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AlertDetailViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public AlertDetailViewHolder(View itemView) {
        super(itemView);
        ViewDataBinding bound = DataBindingUtil.bind(itemView);
        binding = bound;
    }
}
