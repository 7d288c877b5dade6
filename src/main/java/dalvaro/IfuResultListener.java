/*
 * Serves as a result callback for an IFU card: kind 0 receives a URL and opens it with a VIEW
 * intent, and any other kind is the fail callback, receiving a cache file and showing a dialog
 * that depends on whether that file exists. Both branches end by hiding the card's progress
 * indicator and return Unit.
 */
package dalvaro;

import app.dialog.MultiActionListener;
import app.dialog.SleepDialog;
import app.ui.callback.DialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.IFUCardItem;

import java.io.File;

import kotlin.jvm.functions.Function1;

import app.res.StringIds;

public final class IfuResultListener implements Function1 {
    public final IFUCardItem card;
    /**
     * Chooses the argument type invoke expects: a String for kind 0, a File for any other; a wrong
     * type fails with a ClassCastException.
     */
    public final int kind;

    public IfuResultListener(IFUCardItem iFUCardItem, int i) {
        this.kind = i;
        this.card = iFUCardItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentActivity fragmentActivity;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        IFUCardItem iFUCardItem = this.card;
        switch (i) {
            case 0:
                String str = (String) obj;
                int defaultValue = IFUCardItem.defaultValue;
                Intrinsics.checkNotNullParameter(iFUCardItem, "this$0");
                Intrinsics.checkNotNullParameter(str, "url");
                Log.i("S HealthMonitor - IFUCardItem", "serverIfuListener(). ".concat(str));
                try {
                    Context context = iFUCardItem.getContext();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    // Any exception from parsing or starting the VIEW intent, such as no app able
                    // to show the URL, is logged with its stack trace and shown as a long toast.
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("S HealthMonitor - IFUCardItem", "showServerIfu(). " + str + ", " + Log.getStackTraceString(e));
                    Toast.makeText(iFUCardItem.getContext(), StringIds.base_network_or_server_error_occured, 1).show();
                }
                // Reached after both success and failure, so the progress indicator is hidden
                // either way.
                iFUCardItem.setProgressVisible(false);
                return unit;
            default:
                File file = (File) obj;
                int defaultValue2 = IFUCardItem.defaultValue;
                Intrinsics.checkNotNullParameter(iFUCardItem, "this$0");
                Intrinsics.checkNotNullParameter(file, "cache");
                Log.i("S HealthMonitor - IFUCardItem", "failListener().");
                // An existing cache file gets dialog 1, whose button listener holds the file; a
                // missing one gets dialog 0 with no listener set here.
                if (file.exists()) {
                    Context context2 = iFUCardItem.getContext();
                    // The dialogs need a FragmentActivity; for any other context no dialog is
                    // shown, though the progress is still hidden.
                    FragmentActivity fragmentActivity2 = context2 instanceof FragmentActivity ? (FragmentActivity) context2 : null;
                    if (fragmentActivity2 != null) {
                        DialogBuilder sleepDialog = new SleepDialog(fragmentActivity2, 1);
                        sleepDialog.buttonListener = new MultiActionListener(iFUCardItem, 8, file);
                        sleepDialog.show();
                    }
                } else {
                    Context context3 = iFUCardItem.getContext();
                    if (context3 instanceof FragmentActivity) {
                        fragmentActivity = (FragmentActivity) context3;
                    } else {
                        fragmentActivity = null;
                    }
                    if (fragmentActivity != null) {
                        new SleepDialog(fragmentActivity, 0).show();
                    }
                }
                iFUCardItem.setProgressVisible(false);
                return unit;
        }
    }
}
