/*
 * Holds one alert history row view and the data binding attached to it in the constructor.
 * DataBindingUtil.bind returns null when the view has no generated binding.
 */
package alert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AlertHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public AlertHistoryViewHolder(View itemView) {
        super(itemView);
        ViewDataBinding bound = DataBindingUtil.bind(itemView);
        binding = bound;
    }
}
