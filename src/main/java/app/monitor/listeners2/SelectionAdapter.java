/*
 * Serves the profile edit screen both as an index-selection listener for the gender picker and as
 * a button listener for dialogs. The kind fixed at construction decides what a button click does.
 * Kind 4 copies the selected gender into the gender field, and any other kind saves the profile
 * and finishes. Kind 5 is the OK button of ProfileEditClickListener's age dialog. A selection only
 * stores the choice, and a later kind-4 click shows it in the field.
 */
package app.monitor.listeners2;

import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;
import com.samsung.android.shealthmonitor.widget.HEditText;

import ui.callback.ButtonClickListener;
import ui.callback.IndexSelectionListener;

public final class SelectionAdapter implements IndexSelectionListener, ButtonClickListener {
    public final int kind;
    public final SHealthMonitorProfileEditActivity activity;

    public SelectionAdapter(SHealthMonitorProfileEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public void proceed() {
        // Both branches call openBirthDayDialogIfEmpty, so the kind does not change what happens.
        switch (kind) {
            case 2:
                activity.openBirthDayDialogIfEmpty();
                return;
            default:
                activity.openBirthDayDialogIfEmpty();
                return;
        }
    }

    @Override
    public void onIndexSelected(int index) {
        // index must lie within getGenderOptions(), or the array access throws.
        activity.setGenderIndex(index);
        // The index is stored first and then mapped to its option text. A kind-4 click later
        // writes that text into the gender field.
        activity.setSelectedGender(activity.getGenderOptions()[index]);
    }

    public boolean isValidInput(HEditText editText) {
        switch (kind) {
            case 0:
                // String.valueOf turns a null text into "null", and that string is what
                // isValidName checks.
                return SHealthMonitorProfileEditActivity.isValidName(String.valueOf(editText.getText()));
            default:
                return SHealthMonitorProfileEditActivity.isValidName(String.valueOf(editText.getText()));
        }
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                activity.binding.editGender.setText(activity.getSelectedGender());
                activity.updateFinishButtonState();
                HEditText genderText = activity.binding.editGender;
                // The gender field is announced only after its text is set and the finish button
                // state is updated.
                activity.announceField(genderText);
                return;
            default:
                activity.saveProfileAndFinish();
                return;
        }
    }
}
