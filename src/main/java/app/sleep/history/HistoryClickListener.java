/*
 * Handles clicks on the sleep history screen, with type choosing the action. Type 1 toggles the
 * select-all checkbox, copies its state to every day and redraws the list; any other type opens
 * the delete dialog.
 */
package app.sleep.history;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final SleepHistory history;

    public HistoryClickListener(SleepHistory history, int type) {
        this.type = type;
        this.history = history;
    }

    @Override
    public void onClick(View view) {
        SleepHistory history;
        CompoundButton checkBox;
        switch (this.type) {
            case 0:
                history = this.history;
                Intrinsics.checkNotNullParameter(history, "this$0");
                history.showDeleteDialog();
                break;
            case 1:
                history = this.history;
                Intrinsics.checkNotNullParameter(history, "this$0");
                // Each uninitialized-property call throws, so an unset checkbox or adapter stops
                // the click at that point.
                checkBox = history.mAllCheckBox;
                if (checkBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAllCheckBox");
                    throw null;
                }
                // Toggled before isChecked is read, so the new state is the one sent to every day.
                checkBox.toggle();
                HistoryAdapter adapter = history.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                checkBox = history.mAllCheckBox;
                if (checkBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAllCheckBox");
                    throw null;
                }
                boolean isChecked = checkBox.isChecked();
                adapter.setAllChecked(Boolean.valueOf(isChecked));
                RecyclerView.Adapter adapter2 = history.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // setAllChecked only changes the items and the selection UI; this rebinds every
                // month so each row's checkbox shows the new state.
                adapter2.notifyDataSetChanged();
                break;
            default:
                history = this.history;
                Intrinsics.checkNotNullParameter(history, "this$0");
                history.showDeleteDialog();
                break;
        }
    }
}
