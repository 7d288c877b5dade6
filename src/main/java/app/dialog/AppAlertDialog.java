/*
 * Builds one of five alert dialogs chosen by an int kind and reports a tag for each. createDialog
 * fills a fresh AlertDialogBuilder with a title or content, buttons, listeners and dismiss
 * settings, then returns the fragment that builder creates. getTag maps the same kinds to fixed
 * tag strings, so both switches must change together. The host field holds the activity for kinds
 * 0 to 3 and the notice text for the String constructor, and each branch casts it to the type it
 * expects.
 */
package app.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.res.StringIds;

import app.resources4.ColorResources;
import app.resources4.StringResources;

import app.ui.callback.DialogBuilder;

import app.ui.listeners.DispatchingListener;

import app.monitor.listeners.ConfirmClickListener;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;

import com.samsung.android.shealthmonitor.sleep.util.SleepUtils;


public final class AppAlertDialog extends DialogBuilder
{
	public final int kind;
	/**
	 * Typed Object because it stores either the FragmentActivity or the notice text, so every
	 * reader must cast it to the type its kind implies.
	 */
	public final Object host;

	public AppAlertDialog(FragmentActivity host, int kinds)
	{
		super(host);
		this.kind = kinds;
		this.host = host;
	}
	
	//FragmentActivity
	public AppAlertDialog(FragmentActivity host)
	{
		super(host);
		this.kind = 0;
		this.host = host;
		// The null check runs only after super(host) and the field stores have already used the
		// activity.
		Intrinsics.checkNotNullParameter(host, "activity");
	}
	
	
	
	//String
	public AppAlertDialog(FragmentActivity host, String string)
	{
		super(host);
		// Kind 4 sends createDialog and getTag to their default branches, which read host as this
		// string; the activity itself reaches only the superclass.
		this.kind = 4;
		this.host = string;
		Intrinsics.checkNotNullParameter(host, "activity");
	}
	
	@Override
	public final AlertDialogFragment createDialog()
	{

        switch (kind)
	   	{
	   		case 0:
	   		{
	   			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(StringIds.common_rooting_title, 1);
	   			dialogBuilder.contentResId = StringIds.common_rooting_desc;	   			 
	            // The OK button and checkedChangeCallback each get their own ExitAppListener, so
	            // either path calls finishAffinity on the host and then exits the process.
	            ExitAppListener exitAppListener = new ExitAppListener( this);
	            int okText = StringIds.baseui_button_ok;
	            dialogBuilder.positiveTextId = okText;
	            dialogBuilder.positiveListener = exitAppListener;
	            
	            ExitAppListener exitAppListener2 = new ExitAppListener( this);
	            
	            dialogBuilder.checkedChangeCallback = exitAppListener2;
	            dialogBuilder.isHideTitle = false;
	            // Only this branch turns off isAutoDismiss; the other branches leave the builder's
	            // default.
	            dialogBuilder.isAutoDismiss = false;
	            dialogBuilder.isCanceledOnTouchOutside = false;
	            // The cast lets a null dismissListener through as null, while a value of any other
	            // type would throw ClassCastException.
	            dialogBuilder.dismissListener = (DismissListener) this.dismissListener;
	            return dialogBuilder.createDialog();
	   		}
	   		case 1:
	   		{
	   			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 1);
			    dialogBuilder.isHideTitle = true;
			    // Needs host to be the activity from the first two constructors; it serves as the
			    // Context for both the string lookup and convertAnnotation.
			    Context context = (FragmentActivity) this.host;
			    // This markup is put before the resource text before convertAnnotation runs. The
			    // trailing space separates the icon from the statement, giving "...</annotation> "
			    // followed by the text.
			    String statementIcon = "<annotation type=\"caution_icon\">Icon</annotation> ";
			    String statementResId = context.getResources().getString(StringResources.sleep_when_not_to_screen_statement_1_1);
			    dialogBuilder.contentText = SleepUtils.INSTANCE.convertAnnotation(context, statementIcon + statementResId);
	            int okText = StringResources.baseui_button_ok;
	            // buttonListener is read once while building, so a listener assigned to this
	            // dialog after createDialog returns never reaches this button.
	            ButtonClickListener buttonClickListener = (ButtonClickListener) this.buttonListener;
	            dialogBuilder.positiveTextId = okText;
	            dialogBuilder.positiveListener = buttonClickListener;
	            dialogBuilder.isCanceledOnTouchOutside = false;
	            // Branches 1 and 2 attach a new DispatchingListener(20), while branches 0 and 3
	            // and the default pass on this dialog's own dismissListener.
	            dialogBuilder.dismissListener = new DispatchingListener(20);
	            return dialogBuilder.createDialog();
	   		}
	   		case 2:
	   		{
	   			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 3);
	            dialogBuilder.isHideTitle = true;
	            dialogBuilder.contentResId = StringResources.turning_off_dialog_description;    			
	            // Indexes 0, 1 and 2 give the turn-off button, the not-now button and
	            // checkedChangeCallback separate ConfirmClickListener instances, each bound to
	            // this dialog.
	            ConfirmClickListener confirmClickListener = new ConfirmClickListener(this, 0);
	            int turnOffText = StringResources.base_turn_off;
	            dialogBuilder.positiveTextId = turnOffText;
	            dialogBuilder.positiveListener = confirmClickListener;
	            
	            ConfirmClickListener confirmClickListener2 = new ConfirmClickListener(this, 1);
                
                int notNowTextId = StringResources.samsung_health_sdk_not_agreed_not_now_btn;
	            dialogBuilder.negativeTextId = notNowTextId;
	            dialogBuilder.negativeListener = confirmClickListener2;
	            ConfirmClickListener confirmClickListener3 = new ConfirmClickListener(this, 2);
	            dialogBuilder.checkedChangeCallback = confirmClickListener3;
	            Context context = (FragmentActivity) this.host;
	            // Context.getColor resolves the color resource for the activity's theme, and only
	            // the positive button text is tinted with it.
	            dialogBuilder.positiveTextColor = context.getColor(ColorResources.sleep_text_red);
	            dialogBuilder.isCanceledOnTouchOutside = false;
	            dialogBuilder.dismissListener = new DispatchingListener(20);
	            return dialogBuilder.createDialog();
	   		}
	   		case 3:
	   		{
	   			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 1);
	   			dialogBuilder.isHideTitle = true;
	   			// Unlike branch 1, the plain string from getString becomes contentText without
	   			// annotation conversion.
	   			dialogBuilder.contentText = ((FragmentActivity) this.host).getString(StringIds.popup_sdk_backup_restore_description);
	            ButtonClickListener buttonClickListener = (ButtonClickListener) this.buttonListener;
	            int okText = StringIds.baseui_button_ok;
	            dialogBuilder.positiveTextId = okText;
	            dialogBuilder.positiveListener = buttonClickListener;
	            dialogBuilder.isCanceledOnTouchOutside = false;
	            dialogBuilder.dismissListener = (DismissListener) this.dismissListener;
	            DispatchingListener dispatchingListener = new DispatchingListener(21);
	            dialogBuilder.checkedChangeCallback = dispatchingListener;
	            return dialogBuilder.createDialog();
	   		}
	   		default:
	   		{
	   			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder("", 3);
	            dialogBuilder.isHideTitle = true;
	            // Relies on host being the notice text from the String constructor; a
	            // FragmentActivity stored here would make this cast throw ClassCastException.
	            dialogBuilder.contentText = (String) this.host;
	            ButtonClickListener buttonClickListener = (ButtonClickListener) this.buttonListener;
	            int updateReadText = StringIds.base_ifu_update_read;
	            dialogBuilder.positiveTextId = updateReadText;
	            dialogBuilder.positiveListener = buttonClickListener;
	            
	            ClickListener clickListener = (ClickListener) this.clickListener;
	            int cancelText = StringIds.baseui_button_cancel;
	            dialogBuilder.negativeTextId = cancelText;
	            dialogBuilder.negativeListener = clickListener;
	            dialogBuilder.isCanceledOnTouchOutside = false;
	            // Branch 3 and this branch both put a DispatchingListener(21) on
	            // checkedChangeCallback rather than a listener supplied by the dialog.
	            DispatchingListener dispatchingListener = new DispatchingListener(21);
	            dialogBuilder.checkedChangeCallback = dispatchingListener;
	            dialogBuilder.dismissListener = (DismissListener) this.dismissListener;
	            return dialogBuilder.createDialog();
	   		}
	   	}
	}

	@Override
	public final String getTag()
	{
		
		// Returns a constant tag per kind, mirroring createDialog; kind 4 and every unlisted value
		// share the default tag.
		switch (kind)
		{
			case 0:
				return "S HealthMonitor - RootingDetectedDialog";
			case 1:
				return "S HealthMonitor - ReminderLearnMoreDialog";
			case 2:
				return "S HealthMonitor - TurnOffDialog";
			case 3:
				return "S HealthMonitor - SdkBackupRestoreConfirmDialog";
			default:
				return "S HealthMonitor - NewNoticeDialog";
		}
	}
	
}
