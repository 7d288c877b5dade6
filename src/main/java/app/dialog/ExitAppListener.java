/*
 * Ends the app from a dialog: exitApp and onClick both call finishAffinity on the owner dialog's
 * host activity and then exit the process with status 0.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.callback.ButtonClickListener;
import ui.callback.ExitListener;

public final class ExitAppListener implements ButtonClickListener, ExitListener
{
    public final AppAlertDialog owner;

    public ExitAppListener(AppAlertDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void exitApp()
    {
        AppAlertDialog appAlertDialog = this.owner;
        Intrinsics.checkNotNullParameter(appAlertDialog, "this$0");
        // Any exception from the cast or from finishAffinity is swallowed, so the process exit
        // below still runs.
        try
        {
            ((FragmentActivity) appAlertDialog.host).finishAffinity();
        }
        catch (Exception e)
        {
        }
        // Runtime.exit shuts down the JVM and never returns normally.
        Runtime.getRuntime().exit(0);
    }

	@Override
	public void onClick(View view)
	{
        AppAlertDialog appAlertDialog = this.owner;
        Intrinsics.checkNotNullParameter(appAlertDialog, "this$0");
        try
        {
            ((FragmentActivity) appAlertDialog.host).finishAffinity();
        }
        catch (Exception e)
        {
        }
        Runtime.getRuntime().exit(0);		
	}
}
