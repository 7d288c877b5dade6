/*
 * One click listener serves two controls of CalreZaHistoryActivity, chosen by switching_field.
 * Variant 0 forwards the delete button click to the activity's onDeleteClicked. Any other value
 * toggles the action bar's select-all checkbox and applies the new state to every item through the
 * history fragment's adapter. It then redraws the list, stores the adapter's selection count in
 * activity.selectCount and shows it with updateSelectedCount. The activity's
 * bindingHistoryActionBar and calreZaHistoryFragment must be initialised before such a click;
 * otherwise an uninitialised-property exception is thrown.
 */
package alert;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.ecg.paging.ChoiceItemBinding;

import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

/** Handles the delete button (variant 0) and the select-all row (other variants) of the alert history. */
public final class AlertHistoryClickListener implements View.OnClickListener {
    /**
     * 0 selects the delete handler; every other value selects the select-all handler.
     */
    public final int switching_field;
    public final CalreZaHistoryActivity activity;

    public AlertHistoryClickListener(CalreZaHistoryActivity calreZaHistoryActivity, int i) {
        this.switching_field = i;
        this.activity = calreZaHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalreZaHistoryActivity activity = this.activity;
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.i("S HealthMonitor - CalreZaHistoryActivity", "delete button clicked");
                activity.onDeleteClicked();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChoiceItemBinding actionBarBinding = activity.bindingHistoryActionBar;
                if (actionBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHistoryActionBar");
                    throw null;
                }
                CompoundButton checkBox = (CheckBox) actionBarBinding.checkBox;
                Intrinsics.checkNotNullExpressionValue(checkBox, "checkBox");
                // The box is toggled before it is read, so the value read below is the new state.
                // An unchecked box becomes checked and selects every item; a checked one clears
                // them all.
                checkBox.toggle();
                Log.i("S HealthMonitor - CalreZaHistoryActivity", "setCustomContentDescriptionForAllButton");
                AlertHistoryFragment fragment = activity.calreZaHistoryFragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calreZaHistoryFragment");
                    throw null;
                }
                boolean checked = checkBox.isChecked();
                CalreZaHistoryAdapter adapter = fragment.getAdapter();
                adapter.selectAll(checked);
                // A full refresh is needed because selectAll may have changed every row's
                // checkbox.
                adapter.notifyDataSetChanged();
                AlertHistoryFragment fragment2 = activity.calreZaHistoryFragment;
                if (fragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calreZaHistoryFragment");
                    throw null;
                }
                // The assignment both stores the count in the activity and passes the same value
                // to updateSelectedCount.
                activity.updateSelectedCount(activity.selectCount = fragment2.getAdapter().getSelectCount());
                return;
        }
    }
}
