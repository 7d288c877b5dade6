/*
 * Forwards a dialog button click to a listener held by its SleepDialog owner. Kind 0 goes to the
 * owner's buttonListener and any other kind goes to its clickListener.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.callback.DialogBuilder;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

public final class DialogButtonClick implements ButtonClickListener, ClickListener
{
	public final int kind;
	public final SleepDialog owner;

	public DialogButtonClick(SleepDialog owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		
	}

	@Override
	public final void onClick(View view)
	{
		switch (this.kind)
		{
			case 0:
			{
				DialogBuilder sleepDialog = this.owner;
				Intrinsics.checkNotNullParameter(sleepDialog, "this$0");

				// The owner's field is read on every click, not at construction, so the latest
				// listener set on the owner receives the view; a null listener turns the click
				// into a no-op.
				ButtonClickListener buttonClickListener = (ButtonClickListener) sleepDialog.buttonListener;
				if(buttonClickListener != null)
					buttonClickListener.onClick(view);
				return;
			}
			default:
			{
				DialogBuilder sleepDialog = this.owner;
				Intrinsics.checkNotNullParameter(sleepDialog, "this$0");
				
				ClickListener clickListener = (ClickListener) sleepDialog.clickListener;
				if(clickListener != null)
					clickListener.onClick(view);
				return;				
			}
		}
	}

}
