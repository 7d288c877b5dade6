/*
 * Each kind fills a fresh AlertDialogBuilder with a title or a hidden title, text or a layout,
 * button texts and listeners, and returns the fragment from the builder's createDialog. Button
 * listeners come from three sources. Some are handler objects built with this dialog and an index.
 * Some are DialogButtonClick instances that look up this dialog's listeners when clicked. The rest
 * are this dialog's buttonListener and clickListener, read at build time. Every kind attaches a
 * new DispatchingListener(20) as its dismiss listener.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.monitor.listeners.ActionClickListener;
import app.monitor.listeners.TurnOnGuideClickListener;

import app.res.StringIds;

import app.resources4.LayoutRes;
import app.resources4.StringResources;

import app.ui.callback.DialogBuilder;

import app.ui.listeners.DispatchingListener;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

/**
 * Builds one of several dialogs chosen by kind. Kinds 0 to 9 each have their own dialog, and any
 * other value builds the turn-on warning dialog. createDialog and getTag must stay in step.
 */
public final class SleepDialog extends DialogBuilder
{
	/**
	 * Final and set only by the constructors, so repeated createDialog and getTag calls on one
	 * instance always take the same branch.
	 */
	public final int kind;

	/**
	 * Unlike the single-argument constructor, this one and the next leave the activity unchecked
	 * and store the kind exactly as given.
	 */
	public SleepDialog(FragmentActivity fragmentActivity, int i)
	{
		super(fragmentActivity);
		this.kind = i;
	}

	/**
	 * Selects kind 2, the dialog built from the no_sensor_permission_description text.
	 */
	public SleepDialog(FragmentActivity fragmentActivity, boolean z)
	{
		super(fragmentActivity);
		this.kind = 2;
	}

	public SleepDialog(FragmentActivity fragmentActivity)
	{
		super(fragmentActivity);
		this.kind = 2;
		// The activity is checked for null only after super has already received it.
		Intrinsics.checkNotNullParameter(fragmentActivity, "context");
	}

	@Override
	public final AlertDialogFragment createDialog()
	{
        switch (this.kind)
        {
            case 0:
            {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringIds.base_ifu_server_error_dialog_title, 1);
                dialogBuilder.contentResId = StringIds.base_ifu_server_error_dialog_description;
                // Handler index 0 here and index 1 in kind 1 give each server-error dialog's OK
                // button its own ViewEventHandler bound to this dialog.
                ViewEventHandler viewEventHandler = new ViewEventHandler(0, this);
                int positiveTextResId = StringIds.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = viewEventHandler;
                dialogBuilder.isCanceledOnTouchOutside = false;
                // Every build creates its own new DispatchingListener(20), so no dismiss listener
                // instance is shared between dialogs.
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 1:
            {
                // Kind 1 repeats kind 0 with the with-cache title and description ids.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringIds.base_ifu_server_error_with_cache_dialog_title, 1);
                dialogBuilder.contentResId = StringIds.base_ifu_server_error_with_cache_dialog_description;
                ViewEventHandler viewEventHandler = new ViewEventHandler(1, this);
                int positiveTextResId = StringIds.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = viewEventHandler;
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 2:
            {
                // The title is hidden, so the permission description stands alone above the
                // set-on-watch and cancel buttons.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 3);
                dialogBuilder.isHideTitle = true;
                dialogBuilder.contentResId = StringIds.no_sensor_permission_description;
                // DialogButtonClick 0 and 1 defer to this dialog's buttonListener and
                // clickListener at click time, so listeners set after createDialog still receive
                // the set-on-watch and cancel clicks.
                DialogButtonClick dialogButtonClick = new DialogButtonClick(this, 0);
                int positiveTextResId = StringIds.set_on_watch;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = dialogButtonClick;
                DialogButtonClick buttonClick2 = new DialogButtonClick(this, 1);
                int negativeTextResId = StringIds.common_cancel;
                dialogBuilder.negativeTextId = negativeTextResId;
                dialogBuilder.negativeListener = buttonClick2;
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 3:
            {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringResources.sleep_about_common_symptoms_title, 1);
                // contentViewId supplies a layout instead of a content string; kinds 3, 4, 7, 8
                // and 9 use layouts, while the other kinds use contentResId.
                dialogBuilder.contentViewId = LayoutRes.sleep_common_symptoms_dialog;
                // buttonListener is copied into the builder now, so a value assigned to this
                // dialog after createDialog is not picked up, and a null value is passed on as
                // null.
                ButtonClickListener buttonClick = (ButtonClickListener) this.buttonListener;

                int positiveTextResId = StringResources.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = buttonClick;
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 4:
            {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringResources.sleep_self_selection_non_indicated_condition_health_condition_dialog_title_1, 1);
                // Kind 4 mirrors kind 3 with a different title and layout: a single OK button
                // bound to buttonListener.
                dialogBuilder.contentViewId = LayoutRes.sleep_self_selection_condition_question_health_condition_dialog;
                ButtonClickListener buttonClick = (ButtonClickListener) this.buttonListener;

                int positiveTextResId = StringResources.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = buttonClick;
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 5:
            {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 3);
                dialogBuilder.isHideTitle = true;
                // The title is hidden, so the description text carries the question alone; OK maps
                // to buttonListener and cancel to clickListener.
                dialogBuilder.contentResId = StringResources.sleep_self_selection_non_indicated_diagnosis_dialog_desc;
                ButtonClickListener positiveButtonClick = (ButtonClickListener) this.buttonListener;
                int positiveTextResId = StringResources.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = positiveButtonClick;

                // clickListener is cast to ClickListener at build time; a null value passes the
                // cast, and any other type would throw ClassCastException.
                ClickListener negativeButtonClick = (ClickListener) this.clickListener;
                int negativeTextResId = StringResources.common_cancel;
                dialogBuilder.negativeTextId = negativeTextResId;
                dialogBuilder.negativeListener = negativeButtonClick;

                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 6:
            {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringResources.cannot_connect_with_your_watch, 3);
                dialogBuilder.contentResId = StringResources.cannot_connect_with_your_watch_desc;
                // ActionClickListener indexes 0 and 1 keep the Bluetooth-settings button and the
                // close button on separate instances, both holding this dialog.
                ActionClickListener actionClickListener1 = new ActionClickListener(this, 0);
                int positiveTextResId = StringResources.base_bluetooth_settings;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = actionClickListener1;
                ActionClickListener actionClickListener2 = new ActionClickListener(this, 1);
                int negativeTextResId = StringResources.base_tts_close;
                dialogBuilder.negativeTextId = negativeTextResId;
                dialogBuilder.negativeListener = actionClickListener2;
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);

                return dialogBuilder.createDialog();
            }
            case 7:
            {
                // Titled layout like kinds 3 and 4, but with a cancel button wired to
                // clickListener as in kind 5.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringResources.sleep_self_selection_non_indicated_2_dialog_title, 1);
                dialogBuilder.contentViewId = LayoutRes.sleep_self_selection_non_indicated_2_learn_more_dialog;

                ButtonClickListener positiveButtonClick = (ButtonClickListener) this.buttonListener;
                int positiveTextResId = StringResources.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = positiveButtonClick;

                ClickListener negativeButtonClick = (ClickListener) this.clickListener;
                int negativeTextResId = StringResources.common_cancel;
                dialogBuilder.negativeTextId = negativeTextResId;
                dialogBuilder.negativeListener = negativeButtonClick;

                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 8:
            {
                // Kind 8 is the only kind that pairs buttonListener with a ViewEventHandler,
                // putting the handler on checkedChangeCallback instead of on a button.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringResources.turning_on_success_dialog_title, 1);
                dialogBuilder.contentViewId = LayoutRes.sleep_turn_on_confirm_dialog;
                ButtonClickListener buttonClick = (ButtonClickListener) this.buttonListener;
                int positiveTextResId = StringResources.baseui_button_ok;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = buttonClick;
                // Index 21 differs from the 0 and 1 that the server-error dialogs pass to
                // ViewEventHandler.
                dialogBuilder.checkedChangeCallback = new ViewEventHandler(21, this);
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
            case 9:
            {
                // Kind 9 and the default share the same three TurnOnGuideClickListener indexes: 0
                // for continue, 1 for cancel and 2 for checkedChangeCallback. They differ in title
                // and content source.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringResources.turning_on_guide_title, 3);
                dialogBuilder.contentViewId = LayoutRes.sleep_turn_on_guide_dialog;
                TurnOnGuideClickListener positiveButtonClick = new TurnOnGuideClickListener(this, 0);
                int positiveTextResId = StringResources.common_continue;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = positiveButtonClick;
                TurnOnGuideClickListener negativeButtonClick = new TurnOnGuideClickListener(this, 1);
                int negativeTextResId = StringResources.common_cancel;
                dialogBuilder.negativeTextId = negativeTextResId;
                dialogBuilder.negativeListener = negativeButtonClick;
                dialogBuilder.checkedChangeCallback = new TurnOnGuideClickListener(this, 2);
                dialogBuilder.dismissListener = new DispatchingListener(20);

                return dialogBuilder.createDialog();
            }
            default:
            {
                // Hides the title and shows the warning description as text, where kind 9 shows a
                // titled layout.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 3);
                dialogBuilder.isHideTitle = true;
                dialogBuilder.contentResId = StringResources.turning_on_warining_description;
                // A separate TurnOnGuideClickListener is built for each slot, each holding this
                // dialog and its own index.
                TurnOnGuideClickListener positiveButtonClick = new TurnOnGuideClickListener(this, 0);
                int positiveTextResId = StringResources.common_continue;
                dialogBuilder.positiveTextId = positiveTextResId;
                dialogBuilder.positiveListener = positiveButtonClick;
                TurnOnGuideClickListener negativeButtonClick = new TurnOnGuideClickListener(this, 1);
                int negativeTextResId = StringResources.common_cancel;
                dialogBuilder.negativeTextId = negativeTextResId;
                dialogBuilder.negativeListener = negativeButtonClick;
                dialogBuilder.checkedChangeCallback = new TurnOnGuideClickListener(this, 2);
                dialogBuilder.isCanceledOnTouchOutside = false;
                dialogBuilder.dismissListener = new DispatchingListener(20);
                return dialogBuilder.createDialog();
            }
        }
    }

	@Override
	public final String getTag()
	{
		// Tags are constant strings, so two instances of the same kind always report the same tag.
		switch (this.kind)
		{
			case 0:
				return "S HealthMonitor - IfuServerErrorDialog";
			case 1:
				return "S HealthMonitor - IfuServerErrorWithCacheDialog";
			case 2:
				return "S HealthMonitor - NoSensorPermissionDialog";
			case 3:
				return "S HealthMonitor - CommonSymptomDialog";
			case 4:
				return "S HealthMonitor - ContraindicatedConditionDialog";
			case 5:
				return "S HealthMonitor - DiagnosisQuestionDialog";
            case 6:
                return "S HealthMonitor - NoConnectionDialog";
            case 7:
                return "S HealthMonitor - NotUseSleepApneaDialog";
            case 8:
                return "S HealthMonitor - TurnOnConfirmDialog";
            case 9:
                return "S HealthMonitor - TurnOnGuideDialog";
            default:
                return "S HealthMonitor - TurnOnWarningDialog";
		}
	}
}
