package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ihrn.ui.list.TestScenarioSelectMenuItemView;

import java.util.List;

/**
 * Rows of the watch app's IHRN test scenario list: one TestScenarioSelectMenuItemView a scenario name, the
 * selected one checked; checking a row selects it.
 */
public final class ScenarioAdapter extends RecyclerView.Adapter<ScenarioAdapter.Holder> {
    public int selectedIndex;
    public final List names;

    public ScenarioAdapter(int selectedIndex, List names) {
        this.selectedIndex = selectedIndex;
        this.names = names;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TestScenarioSelectMenuItemView item;

        public Holder(TestScenarioSelectMenuItemView item) {
            super(item);
            this.item = item;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TestScenarioSelectMenuItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.item.setData((String) names.get(position));
        holder.item.setPosition(position);
        holder.item.getCheckBox().setChecked(position == selectedIndex);
        holder.item.getCheckBox().setOnClickListener(view -> {
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
