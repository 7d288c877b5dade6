/*
 * Forwards edits of one blood-pressure field to the input activity. Each text change records
 * whether the field is now empty and calls that field's change hook on the activity. Each
 * completed edit restarts the view model's timer when the activity has timerEnabled set. One class
 * serves both fields, selected by inputKind at construction.
 */
package app.monitor.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;

/** Shared TextWatcher for the systolic/diastolic input fields; the kind selects the behavior. */
public final class BpInputTextWatcher implements TextWatcher {

    public final int inputKind; // 0 = systolic, non-zero = diastolic
    /**
     * Whether the field held no text after the last change; a null sequence counts as empty.
     */
    public boolean wasEmpty = true;
    public final SHealthMonitorBpInputActivity activity;

    public BpInputTextWatcher(SHealthMonitorBpInputActivity activity, int inputKind) {
        this.inputKind = inputKind;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SHealthMonitorBpInputActivity this$0 = activity;
        // Both branches do the same thing, so the timer restarts after every edit in either field,
        // but only while timerEnabled is true.
        if (inputKind == 0) {
            int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
            if (this$0.timerEnabled) {
                this$0.getViewModel().restartTimer();
            }
        } else {
            int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
            if (this$0.timerEnabled) {
                this$0.getViewModel().restartTimer();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i_2, int i_3) {
        int kind = inputKind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i_2, int i_3) {
        SHealthMonitorBpInputActivity this$0 = activity;
        // wasEmpty is updated before the activity hook runs, and the hook is called on every
        // change, including one that clears the field.
        if (inputKind != 0) {
            wasEmpty = charSequence == null || charSequence.length() == 0;
            int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
            this$0.onDiastolicChanged();
            return;
        }
        wasEmpty = charSequence == null || charSequence.length() == 0;
        int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
        this$0.onSystolicChanged();
    }

    private final void noOpBeforeTextChanged(int i_4, int i_5, int i_6, CharSequence charSequence) {
    }

    private final void noOpOnTextChanged(int i_7, int i_8, int i_9, CharSequence charSequence) {
    }
}
