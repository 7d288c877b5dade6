/*
 * Connects the blood-pressure input activity's confirm screen to two callbacks that share one
 * BooleanRef flag. When the confirm layout is ready, onViewReady checks that every required view
 * exists and writes the entered systolic and diastolic numbers into it. It also marks values
 * outside the accepted ranges with caution icons and sets the flag. When the confirm button is
 * pressed, onClick reads that flag: if it is set, onClick shows an out-of-range alert whose OK
 * action resets the input; otherwise it locks the UI and launches an update or final calibration
 * coroutine on the view model. Within this class only onViewReady sets the flag, so onClick
 * depends on onViewReady having run for the current values.
 */
package app.monitor.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.binding2.MeasureLayoutBinding;
import app.common.SharedUtils;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.monitor.kt.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.resources6.LayoutIds;
import app.resources6.StringIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import uistate.BpInputNoneState;
import uistate.BpInputUiState;
import ui.DarkModeUtil;
import app.workers.BpInputViewModel;
import app.workers.FinalCalibrationCoroutine;
import app.workers.UpdateCalibrationCoroutine;
import coroutine.CoroutineLauncher;
import alarm.CalibrationStateManager;
import ui.callback.ButtonClickListener;
import ui.callback.ViewReadyCallback;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextButton;

import java.util.Arrays;
import java.util.Locale;

/** Combined click + view-ready listener for the BP input dialog/buttons. */
public final class BpInputClickHandler implements ViewReadyCallback, ButtonClickListener {

    /**
     * Activity whose binding, view model, resources, dialog tags and systolic/diastolic getters
     * both callbacks read.
     */
    public final SHealthMonitorBpInputActivity activity;
    /**
     * Mutable holder shared by reference with the code that built this handler, so a true written
     * here is visible to that code and to later onClick calls; nothing in this class sets it back
     * to false.
     */
    public final BooleanRef showError;

    /**
     * Keeps the given flag object itself, so both callbacks read and write the same instance.
     */
    public BpInputClickHandler(SHealthMonitorBpInputActivity activity, BooleanRef showError) {
        this.activity = activity;
        this.showError = showError;
    }

    /**
     * Called with the inflated confirm layout; casts its root to FrameLayout and fills it from the
     * activity's current values.
     */
    @Override
    public void onViewReady(View view) {
        int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
        SHealthMonitorBpInputActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BooleanRef showError = this.showError;
        Intrinsics.checkNotNullParameter(showError, "$showError");
        // Each required view is looked up in order; the id of the first missing one is reported.
        int missingId = ViewIds.content;
        // The chain stops at the first null lookup and falls through to the throw at the end, with
        // missingId still naming that view; the labels, gap and unit views are only checked for
        // presence and are not used afterwards.
        if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
            missingId = ViewIds.diagonal;
            if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
                missingId = ViewIds.diastolicCautionIcon;
                ImageView ivDiastolicCaution = (ImageView) SharedUtils.findViewByIdRecursive(view, missingId);
                if (ivDiastolicCaution != null) {
                    missingId = ViewIds.diastolicLabel;
                    if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
                        missingId = ViewIds.layoutGap;
                        if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
                            missingId = ViewIds.layoutValues;
                            if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
                                missingId = ViewIds.mCautionText;
                                TextView tvCaution = (TextView) SharedUtils.findViewByIdRecursive(view, missingId);
                                if (tvCaution != null) {
                                    missingId = ViewIds.mDiastolicText;
                                    TextView tvDiastolic = (TextView) SharedUtils.findViewByIdRecursive(view, missingId);
                                    if (tvDiastolic != null) {
                                        missingId = ViewIds.mSystolicText;
                                        TextView tvSystolic = (TextView) SharedUtils.findViewByIdRecursive(view, missingId);
                                        if (tvSystolic != null) {
                                            missingId = ViewIds.systolicCautionIcon;
                                            ImageView ivSystolicCaution = (ImageView) SharedUtils.findViewByIdRecursive(view, missingId);
                                            if (ivSystolicCaution != null) {
                                                missingId = ViewIds.systolicLabel;
                                                if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
                                                    missingId = ViewIds.tvUnit;
                                                    if (SharedUtils.findViewByIdRecursive(view, missingId) != null) {
                                                        missingId = ViewIds.valueContainer;
                                                        ConstraintLayout valueContainer = (ConstraintLayout) SharedUtils.findViewByIdRecursive(view, missingId);
                                                        if (valueContainer != null) {
                                                            FrameLayout frameLayout = (FrameLayout) view;
                                                            // The spoken description uses the activity's
                                                            // getSystolic and getDiastolic values, while the
                                                            // visible text further down is re-parsed from the
                                                            // edit fields.
                                                            int systolic = this$0.getSystolic();
                                                            int diastolic = this$0.getDiastolic();
                                                            // getQuantityString chooses the plural form from the
                                                            // numeric value and also inserts that value as the
                                                            // format argument, so 1 and 120 can get different
                                                            // wording.
                                                            String quantityString = this$0.getResources().getQuantityString(StringIds.bp_tts_systolic_mercury, systolic, Integer.valueOf(systolic));
                                                            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                                            // Systolic is accepted only in 80..170 inclusive,
                                                            // and the bitwise & evaluates both bounds. Example:
                                                            // 175 fails the upper bound, so the icon becomes
                                                            // visible (0 is View.VISIBLE), the flag is set and
                                                            // the out-of-range phrase is appended to the spoken
                                                            // text; 80 and 170 both pass.
                                                            if (((systolic <= 170 ? 1 : 0) & (80 <= systolic ? 1 : 0)) == 0) {
                                                                ivSystolicCaution.setVisibility(0);
                                                                showError.element = true;
                                                                quantityString = app.util.kotlin.TextAndJsonHelpers.concat(quantityString, ", ", this$0.getString(StringResources.base_tts_value_out_of_range));
                                                            }
                                                            String quantityString2 = this$0.getResources().getQuantityString(StringIds.bp_tts_diastolic_mercury, diastolic, Integer.valueOf(diastolic));
                                                            Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
                                                            // Diastolic is accepted in 50..110 inclusive and
                                                            // checked the same way; for example, 45 shows the
                                                            // diastolic caution icon and sets the flag even when
                                                            // systolic passed.
                                                            if (((diastolic <= 110 ? 1 : 0) & (50 <= diastolic ? 1 : 0)) == 0) {
                                                                ivDiastolicCaution.setVisibility(0);
                                                                showError.element = true;
                                                                quantityString2 = app.util.kotlin.TextAndJsonHelpers.concat(quantityString2, ", ", this$0.getString(StringResources.base_tts_value_out_of_range));
                                                            }
                                                            // One caution text covers both checks and is shown
                                                            // if either check set the flag; because the flag is
                                                            // never cleared here, a true left from an earlier
                                                            // pass also shows it.
                                                            if (showError.element) {
                                                                tvCaution.setVisibility(0);
                                                            }
                                                            Locale locale = Locale.getDefault();
                                                            Object[] objArr = new Object[1];
                                                            // binding is a late-initialised property; if it is
                                                            // null, the call fails with an
                                                            // uninitialized-property exception instead of a
                                                            // plain NullPointerException.
                                                            MeasureLayoutBinding binding = this$0.binding;
                                                            if (binding != null) {
                                                                // Parsing and then formatting with %d puts the text
                                                                // in the default locale's digits and drops leading
                                                                // zeros, so "080" is shown as 80. The field must
                                                                // hold an integer, because parseInt throws
                                                                // NumberFormatException on empty or non-numeric
                                                                // text.
                                                                objArr[0] = Integer.valueOf(Integer.parseInt(((EditText) binding.inputView).getText().toString()));
                                                                String format = String.format(locale, "%d", Arrays.copyOf(objArr, 1));
                                                                tvSystolic.setText(format);
                                                                Locale locale2 = Locale.getDefault();
                                                                Object[] objArr2 = new Object[1];
                                                                MeasureLayoutBinding binding_2 = this$0.binding;
                                                                if (binding_2 != null) {
                                                                    // actionView holds the diastolic entry and is parsed
                                                                    // and formatted the same way as the systolic field.
                                                                    objArr2[0] = Integer.valueOf(Integer.parseInt(((EditText) binding_2.actionView).getText().toString()));
                                                                    String format_2 = String.format(locale2, "%d", Arrays.copyOf(objArr2, 1));
                                                                    tvDiastolic.setText(format_2);
                                                                    // The container gets one description that joins both
                                                                    // phrases with a comma, so accessibility services
                                                                    // read systolic and then diastolic as a single item.
                                                                    valueContainer.setContentDescription(quantityString + ", " + quantityString2);
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name, so the exception states which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles the confirm button; the timer is stopped first on both paths, so it cannot run out
     * while a dialog or request is pending.
     */
    @Override
    public void onClick(View view) {
        int tag = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
        SHealthMonitorBpInputActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BooleanRef showError = this.showError;
        Intrinsics.checkNotNullParameter(showError, "$showError");
        this$0.getViewModel().stopTimer();
        // Out-of-range values never reach the calibration request; this path only shows an alert.
        if (showError.element) {
            this$0.getViewModel().stopTimer();
            String outOfRangeDialogTag = this$0.outOfRangeDialogTag;
            // Checking by tag keeps repeated clicks from stacking a second copy of the dialog.
            if (this$0.isDialogFragmentShown(outOfRangeDialogTag)) {
                Log.d("S HealthMonitor - SHealthMonitorBpInputActivity", "OUT_OF_RANGE_DIALOG_TAG is already shown");
            } else {
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // ResetRunnable, built with the activity and 0, becomes the action of the OK
                // button.
                ResetRunnable resetRunnable = new ResetRunnable(this$0, 0);
                Intrinsics.checkNotNullParameter(outOfRangeDialogTag, "dialogTag");
                AlertDialogBuilder builder = new AlertDialogBuilder(StringResources.shealth_monitor_bp_input_out_of_range_title, 1);
                // In the United States the dialog shows a plain body string; elsewhere it inflates
                // a custom layout and has no show listener.
                if (MonitorUtils.isUnitedStates()) {
                    builder.contentResId = StringResources.shealth_monitor_bp_input_out_of_range_body_1;
                } else {
                    int outOfRangeLayoutId = LayoutIds.shealth_monitor_bp_input_out_of_range_dialog;
                    // The show listener (lost R8 class com.airbnb.lottie.a_2) is unknown: the layout shows as inflated.
                    ViewReadyCallback showListener = null;
                    builder.contentViewId = outOfRangeLayoutId;
                    builder.showListener = showListener;
                }
                builder.positiveTextId = StringResources.baseui_button_ok;
                builder.positiveListener = resetRunnable;
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state, at the cost of losing the dialog if that state is later
                // restored.
                supportFragmentManager.beginTransaction().add(builder.createDialog(), outOfRangeDialogTag).commitAllowingStateLoss();
            }
        } else {
            // If the error dialog exists, its progress bar is shown while it is visible and its
            // negative button is disabled, so the user waits for the outcome instead of dismissing
            // it mid-request.
            AlertDialogFragment alertDialogFragment = this$0.getDialogFragment(this$0.errorDialogTag);
            if (alertDialogFragment != null) {
                if (alertDialogFragment.isVisible() && alertDialogFragment.loadingProgressBar != null) {
                    View view_2 = alertDialogFragment.loadingProgressBar;
                    view_2.setVisibility(0);
                }
                if (alertDialogFragment.negativeButton != null) {
                    HTextButton hTextButton = alertDialogFragment.negativeButton;
                    hTextButton.setEnabled(false);
                }
            }
            // Disabling the pressed button blocks a second send while the coroutine runs.
            view.setEnabled(false);
            // The count from the calibration state manager picks the request: a count of 0 to 2
            // sends an update, and 3 or more sends the final update. The same count is passed on
            // to the coroutine.
            int calibrationState = CalibrationStateManager.getInstance().getCalibrationState().getCount();
            // While sending, the state is loading with no answer yet (NONE).
            DarkModeUtil uiStatus = BpInputNoneState.NONE;
            if (calibrationState >= 3) {
                BpInputViewModel viewModel = this$0.getViewModel();
                MeasureLayoutBinding binding = this$0.binding;
                if (binding != null) {
                    int parseInt = Integer.parseInt(((EditText) binding.inputView).getText().toString());
                    MeasureLayoutBinding binding_2 = this$0.binding;
                    if (binding_2 != null) {
                        int parseInt_2 = Integer.parseInt(((EditText) binding_2.actionView).getText().toString());
                        Log.i("S HealthMonitor - BpInputActivityViewModel", "sendCalibrationFinalUpdate()");
                        // The loading state is published before the launch, so the UI shows it
                        // before any result can arrive.
                        viewModel.updateState(new BpInputUiState(true, uiStatus));
                        // The coroutine runs in the view model's scope, so its lifetime follows
                        // the view model rather than this view; it receives the systolic value,
                        // the diastolic value and the count.
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FinalCalibrationCoroutine(viewModel, parseInt, parseInt_2, calibrationState, null), 3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A count below 3 takes the same steps, but with the non-final update coroutine.
            BpInputViewModel viewModel = this$0.getViewModel();
            MeasureLayoutBinding binding = this$0.binding;
            if (binding != null) {
                int parseInt = Integer.parseInt(((EditText) binding.inputView).getText().toString());
                MeasureLayoutBinding binding_2 = this$0.binding;
                if (binding_2 != null) {
                    int parseInt_2 = Integer.parseInt(((EditText) binding_2.actionView).getText().toString());
                    Log.i("S HealthMonitor - BpInputActivityViewModel", "sendCalibrationUpdate()");
                    viewModel.updateState(new BpInputUiState(true, uiStatus));
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateCalibrationCoroutine(viewModel, parseInt, parseInt_2, calibrationState, null), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
