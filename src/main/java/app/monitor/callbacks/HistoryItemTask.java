/*
 * A Runnable posted by the history item screen that performs one of five UI steps on the activity,
 * chosen by the action code. Code 0 re-creates the save or delete dialogs that are flagged as
 * shown. Code 1 hides the soft keyboard and clears focus from the comment field, and code 2
 * restores focus and the stored cursor position. Code 3 shows the keyboard, and any other code
 * makes the field focusable and records its text and cursor position on the activity. Each step
 * that reads the binding throws the Kotlin uninitialized-property exception if the binding is not
 * yet set.
 */
package app.monitor.callbacks;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.binding2.ResultLayoutBinding;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemTask implements Runnable {
    public final int action;
    public final SHealthMonitorHistoryItemActivity activity;

    public HistoryItemTask(SHealthMonitorHistoryItemActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SHealthMonitorHistoryItemActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is reset and the old fragment is dismissed by its tag before a new save
                // dialog is shown. The new dialog is given the activity's stored getNeedFinish
                // value.
                if (activity.isSaveDialogShown()) {
                    activity.setSaveDialogShown(false);
                    activity.dismissDialogFragment("Save_Dialog");
                    activity.showSaveDialog(activity.getNeedFinish());
                }
                // This is checked separately from the save dialog. If both flags are set, both
                // dialogs are re-created, save first.
                if (activity.isDeleteDialogShown()) {
                    activity.setDeleteDialogShown(false);
                    activity.dismissDialogFragment("Delete_Dialog");
                    activity.showDeleteDialog();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResultLayoutBinding resultLayoutBinding = activity.binding;
                if (resultLayoutBinding != null) {
                    // hideSoftInputFromWindow needs the field's window token. Flag 0 passes no
                    // extra hide options.
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    View inputField = resultLayoutBinding.inputField;
                    inputMethodManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
                    inputField.clearFocus();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResultLayoutBinding resultLayoutBinding2 = activity.binding;
                if (resultLayoutBinding2 != null) {
                    // The binding is read again for each access, and each read is null-checked on
                    // its own.
                    resultLayoutBinding2.inputField.requestFocus();
                    ResultLayoutBinding resultLayoutBinding3 = activity.binding;
                    if (resultLayoutBinding3 != null) {
                        // EditText.setSelection throws IndexOutOfBoundsException for a position
                        // outside 0 to the text length. The stored cursor position must therefore
                        // fit the current text.
                        resultLayoutBinding3.inputField.setSelection(activity.getCursorPosition());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResultLayoutBinding resultLayoutBinding4 = activity.binding;
                if (resultLayoutBinding4 != null) {
                    MonitorUtils.showKeyboard(activity, resultLayoutBinding4.inputField);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResultLayoutBinding resultLayoutBinding5 = activity.binding;
                if (resultLayoutBinding5 != null) {
                    // Focusability is turned on in both modes before any focus request, because
                    // requestFocus has no effect on a view that is not focusable.
                    resultLayoutBinding5.inputField.setFocusable(true);
                    ResultLayoutBinding resultLayoutBinding6 = activity.binding;
                    if (resultLayoutBinding6 != null) {
                        resultLayoutBinding6.inputField.setFocusableInTouchMode(true);
                        // Only when the screen was opened from home and the cursor position is -1
                        // does the field get focus with the cursor at the end. For example, the
                        // text "note" puts the cursor at 4.
                        if (activity.getFromHome() && activity.getCursorPosition() == -1) {
                            ResultLayoutBinding resultLayoutBinding7 = activity.binding;
                            if (resultLayoutBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            resultLayoutBinding7.inputField.requestFocus();
                            ResultLayoutBinding resultLayoutBinding8 = activity.binding;
                            if (resultLayoutBinding8 != null) {
                                EditText editText = resultLayoutBinding8.inputField;
                                editText.setSelection(editText.getText().length());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ResultLayoutBinding resultLayoutBinding9 = activity.binding;
                        if (resultLayoutBinding9 != null) {
                            // This runs whether or not the branch above ran. The field's current
                            // text and selection start are stored on the activity, and code 2
                            // later sets the selection from getCursorPosition.
                            activity.setPendingComment(resultLayoutBinding9.inputField.getText().toString());
                            ResultLayoutBinding resultLayoutBinding10 = activity.binding;
                            if (resultLayoutBinding10 != null) {
                                // getSelectionStart returns -1 when the field has no selection,
                                // and that value is stored as it is.
                                activity.setCursorPosition(resultLayoutBinding10.inputField.getSelectionStart());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
