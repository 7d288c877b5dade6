/*
 * Collects the settings of an alert dialog and turns them into an AlertDialogFragment. Plain
 * values go into the fragment's argument Bundle under string keys that onCreateView reads back.
 * Callbacks are set directly on fragment fields, because they are not stored in the Bundle.
 * Callers set the public fields after construction and then call createDialog, and each call
 * builds a new fragment from the current values. A value of -1 marks an unset resource id or
 * colour.
 */
package app.dialog;

import android.os.Bundle;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;
import ui.callback.ExitListener;
import ui.callback.FragmentReadyCallback;
import ui.callback.TapListener;
import ui.callback.ViewReadyCallback;

public final class AlertDialogBuilder {
    /**
     * Only one of titleText and titleResId is used. The int constructor leaves titleText null, and
     * the String constructor sets titleResId to -1, which the fragment reads as "use the text
     * instead".
     */
    public final String titleText;
    public final int type;
    public final int titleResId;
    /**
     * Button text ids default to 0, which is not a valid resource id. getString then fails for any
     * button the type shows without an id, and the fragment catches and logs that.
     */
    public int positiveTextId = 0;
    public int negativeTextId = 0;
    public int neutralTextId = 0;
    public int contentResId = -1;
    public CharSequence contentText = null;
    public int contentViewId = -1;
    public boolean isCanceledOnTouchOutside = true;
    public boolean isHideTitle = false;
    public boolean isAutoDismiss = true;
    public boolean isProgressMode = false;
    public boolean preventDoubleClick = false;
    public int positiveTextColor = -1;
    public int negativeTextColor = -1;
    public int neutralTextColor = -1;
    public ButtonClickListener positiveListener = null;
    public ClickListener negativeListener = null;
    public TapListener neutralListener = null;
    public DismissListener dismissListener = null;
    public FragmentReadyCallback cancelListener = null;
    public ViewReadyCallback showListener = null;
    public boolean ignoreDefaultContentDescription = false;
    public boolean isLoadingMode = false;
    public ExitListener checkedChangeCallback = null;
    /**
     * False keeps back from closing the dialog; applied with setCancelable on the fragment.
     */
    public boolean cancelable = true;

    /**
     * i is the title string resource id. i2 is the button type read by the fragment's switch: 0
     * none, 1 positive, 2 negative, 3 positive and negative, 4 three buttons.
     */
    public AlertDialogBuilder(int i, int i2) {
        this.titleText = null;
        this.titleResId = i;
        this.type = i2;
    }

    public final AlertDialogFragment createDialog() {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        // A newly constructed fragment has no arguments, so a fresh Bundle is created here.
        Bundle arguments = alertDialogFragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putInt("title_res_id", this.titleResId);
        arguments.putString("title_text", this.titleText);
        arguments.putBoolean("is_hide_title", this.isHideTitle);
        arguments.putBoolean("prevent_double_click", this.preventDoubleClick);
        // Several keys are written with fixed values: full size, the colour-list resource, a
        // custom content description, a pre-checked switch and a minimum height. None of these can
        // be requested through this builder.
        arguments.putBoolean("is_full_size", false);
        arguments.putInt("type", this.type);
        arguments.putInt("positive_text_id", this.positiveTextId);
        arguments.putInt("negative_text_id", this.negativeTextId);
        arguments.putInt("neutral_text_id", this.neutralTextId);
        arguments.putInt("positive_text_color", this.positiveTextColor);
        arguments.putInt("positive_text_color_list", -1);
        arguments.putInt("negative_text_color", this.negativeTextColor);
        arguments.putInt("neutral_text_color", this.neutralTextColor);
        arguments.putInt("content_res_id", this.contentResId);
        arguments.putInt("content_view_id", this.contentViewId);
        arguments.putCharSequence("content_text", this.contentText);
        arguments.putString("content_description", null);
        arguments.putBoolean("is_canceled_on_touch_outside", this.isCanceledOnTouchOutside);
        arguments.putBoolean("is_switch_checked", false);
        arguments.putBoolean("is_auto_dismiss", this.isAutoDismiss);
        arguments.putBoolean("is_progress_mode", this.isProgressMode);
        arguments.putInt("is_set_min_height", 0);
        arguments.putBoolean("ignore_default_content_description", this.ignoreDefaultContentDescription);
        arguments.putBoolean("is_loading_mode", this.isLoadingMode);
        alertDialogFragment.setArguments(arguments);
        // Listeners are handed over by type, not by matching name. dismissListener becomes
        // mNeutralClickListener, which the fragment's onDismiss invokes. cancelListener becomes
        // mCancelListener, which onCancel uses. showListener becomes mShowListener, which is
        // called only when a content view id is set.
        alertDialogFragment.mCallback = this.positiveListener;
        alertDialogFragment.mPositiveClickListener = this.negativeListener;
        alertDialogFragment.mNegativeClickListener = this.neutralListener;
        alertDialogFragment.mNeutralClickListener = this.dismissListener;
        alertDialogFragment.mCancelListener = this.cancelListener;
        alertDialogFragment.mDismissListener = this.checkedChangeCallback;
        alertDialogFragment.mShowListener = this.showListener;
        // With no checked-change listener, the fragment keeps its switch hidden.
        alertDialogFragment.checkedChangeListener = null;
        // Stored on the fragment, which DialogFragment applies to the dialog it creates, so back
        // presses are ignored when false.
        alertDialogFragment.setCancelable(this.cancelable);
        return alertDialogFragment;
    }

    public AlertDialogBuilder(String str, int i) {
        this.titleResId = -1;
        this.titleText = str;
        this.type = i;
    }
}
