/*
 * Handles clicks on the history screen. The action code given at construction chooses what a click
 * does. Code 0 is a select-all toggle: it flips the action-bar checkbox, writes the new check
 * state for every item into the view model's selectionMap by uuid, rebuilds the item models from
 * their data, and publishes them through updateHistoryState. Every other code opens the delete
 * dialog.
 */
package app.monitor.callbacks;

import android.view.View;
import android.widget.CheckBox;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;

import app.workers.BpAllHistoryViewModel;

import java.util.ArrayList;

public final class BpHistoryClickListener implements View.OnClickListener {
    /**
     * Read on each click. Only 0 selects the toggle path, and 1 or any other value shows the
     * delete dialog.
     */
    public final int action;
    public final SHealthMonitorBpAllHistoryActivity activity;

    public BpHistoryClickListener(SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity, int i) {
        this.action = i;
        this.activity = sHealthMonitorBpAllHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity = this.activity;
        switch (i) {
            case 0:
                int noConstant1 = SHealthMonitorBpAllHistoryActivity.NO_CONSTANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sHealthMonitorBpAllHistoryActivity, "this$0");
                androidx.appcompat.widget.LayoutViewsBinding actionBarBinding = sHealthMonitorBpAllHistoryActivity.actionBarBindingBinding;
                if (actionBarBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                    throw null;
                }
                // The box is toggled before isChecked is read, so every item takes the new state.
                // For example, three items and a box going from unchecked to checked map all three
                // uuids to true.
                CheckBox checkBox = (CheckBox) actionBarBinding.d;
                checkBox.toggle();
                BpAllHistoryViewModel viewModel2 = sHealthMonitorBpAllHistoryActivity.viewModel;
                if (viewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean checked = checkBox.isChecked();
                ArrayList itemList = viewModel2.historyItems;
                // Mark every item with the new check state
                for (BpHistoryItemDataModel model : (ArrayList<BpHistoryItemDataModel>) itemList) {
                    viewModel2.selectionMap.put(model.getData().getUuid(), Boolean.valueOf(checked));
                }
                // The raw records are pulled out of the current models and rebuilt through
                // toItemModels. This is called only after selectionMap holds the new value for
                // every uuid.
                ArrayList dataList = new ArrayList<>(itemList.size());
                for (BpHistoryItemDataModel model : (ArrayList<BpHistoryItemDataModel>) itemList) {
                    dataList.add(model.getData());
                }
                ArrayList itemModels = viewModel2.toItemModels(dataList);
                // historyItems is refilled in place rather than replaced, so code holding that
                // same list sees the rebuilt models. The new list is then passed to
                // updateHistoryState.
                itemList.clear();
                itemList.addAll(itemModels);
                viewModel2.updateHistoryState(itemModels);
                return;
            case 1:
                int noConstant2 = SHealthMonitorBpAllHistoryActivity.NO_CONSTANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sHealthMonitorBpAllHistoryActivity, "this$0");
                sHealthMonitorBpAllHistoryActivity.showDeleteDialog();
                return;
            default:
                int noConstant = SHealthMonitorBpAllHistoryActivity.NO_CONSTANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sHealthMonitorBpAllHistoryActivity, "this$0");
                sHealthMonitorBpAllHistoryActivity.showDeleteDialog();
                return;
        }
    }
}
