/*
 * Handles keyboard actions from the blood-pressure edit fields of the input activity. Next (5,
 * IME_ACTION_NEXT) and Done (6, IME_ACTION_DONE) both restart the view model's timer. Next blocks
 * moving on while the systolic field is blank, and Done validates the input and switches the
 * field's background and error view to match. The boolean return tells the framework whether the
 * action was consumed: true keeps focus and the keyboard where they are, false lets the default
 * action run.
 */
package app.monitor.callbacks;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.binding2.MeasureLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources6.DrawableIds;
import kotlin.text.StringsKt;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;

/** Handles the next and done IME actions of the BP input fields. */
public final class BpInputEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Activity that provides the binding, view model, isValidInput and resetValidation this
     * listener drives.
     */
    public final SHealthMonitorBpInputActivity activity;

    public BpInputEditorActionListener(SHealthMonitorBpInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SHealthMonitorBpInputActivity this$0 = activity;
        boolean z = true;
        // Returns true for a blank systolic field so focus stays put: "  " trims to empty and
        // returns true, while "120" returns false and focus moves on. The check always reads
        // inputView, whichever field sent the action.
        if (actionId == 5) {
            int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
            this$0.getViewModel().restartTimer();
            MeasureLayoutBinding binding = this$0.binding;
            if (binding != null) {
                if (StringsKt.trim((CharSequence) ((EditText) binding.inputView).getText().toString()).toString().length() != 0) {
                    z = false;
                }
                return z;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (actionId != 6) {
            return false;
        } else {
            int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
            this$0.getViewModel().restartTimer();
            // On valid input the background is deactivated, the error view is hidden (8 is
            // View.GONE) and validation is reset; returning false lets the default Done handling,
            // such as closing the keyboard, still run.
            if (this$0.isValidInput()) {
                MeasureLayoutBinding binding_2 = this$0.binding;
                if (binding_2 != null) {
                    Drawable drawable = this$0.getDrawable(DrawableIds.bp_calibrate_edit_deactive_background);
                    binding_2.sectionLayout.setBackground(drawable);
                    MeasureLayoutBinding binding_3 = this$0.binding;
                    if (binding_3 != null) {
                        binding_3.valueView.setVisibility(8);
                        this$0.resetValidation();
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // On invalid input the invalid background and the error view are shown, and returning
            // true consumes Done so the user stays in the field to correct it.
            MeasureLayoutBinding binding_4 = this$0.binding;
            if (binding_4 != null) {
                Drawable drawable = this$0.getDrawable(DrawableIds.bp_calibrate_edit_invalid_active_background);
                binding_4.sectionLayout.setBackground(drawable);
                MeasureLayoutBinding binding_5 = this$0.binding;
                if (binding_5 != null) {
                    binding_5.valueView.setVisibility(0);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
