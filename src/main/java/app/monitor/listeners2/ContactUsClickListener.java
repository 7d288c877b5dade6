/*
 * Click handler for the contact-us screen that picks one of three support channels by the action
 * type fixed at construction: 0 opens the phone dialer, 1 composes an email, and any other value
 * opens the online FAQ page. Each branch builds an intent from string resources and starts it from
 * the held activity, catching launch failures. Only the email branch reports a failure to the
 * user, through a dialog whose tag keeps it from being shown twice; the other two only log.
 */
package app.monitor.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.ShealthMonitorNetworkErrorActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.ui.actions.ActionClickHandler;
import app.dialog.AlertDialogBuilder;
import app.dialog.ViewEventHandler;
import app.legal.HomeWearableHelper;
import kotlin.jvm.internal.Intrinsics;
import app.resources.ColorRes;
import app.resources.StringResources;

public final class ContactUsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 1 falls into the FAQ branch.
     */
    public final int actionType;
    public final SHealthMonitorContactUsActivity activity;

    public ContactUsClickListener(SHealthMonitorContactUsActivity sHealthMonitorContactUsActivity, int i) {
        this.actionType = i;
        this.activity = sHealthMonitorContactUsActivity;
    }

    @Override
    public final void onClick(View view) {
        SHealthMonitorContactUsActivity sHealthMonitorContactUsActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = SHealthMonitorContactUsActivity.stable;
                Intrinsics.checkNotNullParameter(sHealthMonitorContactUsActivity, "this$0");
                Log.i("S HealthMonitor - USContactUsHelper", "show phone screen");
                try {
                    // ACTION_DIAL only fills the number into the dialer, and the user still has to
                    // place the call. On a device with no app for it, startActivity throws, and
                    // the catch below logs that.
                    sHealthMonitorContactUsActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", sHealthMonitorContactUsActivity.getString(StringResources.home_contact_us_phone_number_detail), null)));
                    return;
                } catch (Exception e) {
                    android.support.wearable.view.LogAndTextHelpers.logError("exception: ", e, "S HealthMonitor - USContactUsHelper");
                    return;
                }
            case 1:
                int i2 = SHealthMonitorContactUsActivity.stable;
                Intrinsics.checkNotNullParameter(sHealthMonitorContactUsActivity, "this$0");
                Log.i("S HealthMonitor - USContactUsHelper", "show email screen");
                // The address goes in as a one-element array because the email extra takes a list
                // of recipients; the wildcard type lets any app that accepts SEND offer itself.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{sHealthMonitorContactUsActivity.getString(StringResources.home_contact_us_email_detail)});
                try {
                    // The intent is passed through the helper before launching, and the launch is
                    // the step that throws when no app can take it.
                    sHealthMonitorContactUsActivity.startActivity(HomeWearableHelper.createContactUsIntent(sHealthMonitorContactUsActivity, intent));
                    return;
                } catch (Exception e2) {
                    Log.e("S HealthMonitor - USContactUsHelper", "exception: " + e2);
                    Log.i("S HealthMonitor - SHealthMonitorContactUsActivity", "showExceptionDialog()");
                    // The tag check stops repeated taps from stacking several copies of the same
                    // dialog while one is still on screen.
                    if (!sHealthMonitorContactUsActivity.isDialogFragmentShown("EMAIL_DIALOG")) {
                        // Cancelable dialog with a cancel button and a second button handled by
                        // ViewEventHandler kind 25; both buttons use the same base dialog colour.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.home_contact_us_email_can_not_open_title, 3);
                        alertDialogBuilder.contentResId = StringResources.home_contact_us_email_can_not_open_description;
                        alertDialogBuilder.cancelable = true;
                        MonitorUtils.dpToPxInt(sHealthMonitorContactUsActivity, 259);
                        int i3 = StringResources.common_cancel;
                        ActionClickHandler actionClickHandler = new ActionClickHandler(4);
                        alertDialogBuilder.negativeTextId = i3;
                        alertDialogBuilder.negativeListener = actionClickHandler;
                        int i4 = StringResources.common_pdf_go_to_play_store;
                        ViewEventHandler viewEventHandler = new ViewEventHandler(25, sHealthMonitorContactUsActivity);
                        alertDialogBuilder.positiveTextId = i4;
                        alertDialogBuilder.positiveListener = viewEventHandler;
                        alertDialogBuilder.positiveTextColor = sHealthMonitorContactUsActivity.getResources().getColor(ColorRes.common_base_dialog_color, null);
                        alertDialogBuilder.negativeTextColor = sHealthMonitorContactUsActivity.getResources().getColor(ColorRes.common_base_dialog_color, null);
                        sHealthMonitorContactUsActivity.showDialogFragment(alertDialogBuilder, "EMAIL_DIALOG");
                        return;
                    }
                    return;
                }
            default:
                int i5 = SHealthMonitorContactUsActivity.stable;
                Intrinsics.checkNotNullParameter(sHealthMonitorContactUsActivity, "this$0");
                // Without a connection the web page could not load, so the network error screen is
                // shown instead and nothing else is opened.
                if (!MonitorUtils.isNetworkConnected()) {
                    Intent intent2 = new Intent(sHealthMonitorContactUsActivity, ShealthMonitorNetworkErrorActivity.class);
                    intent2.setFlags(335544320);
                    sHealthMonitorContactUsActivity.startActivity(intent2);
                    return;
                }
                Log.i("S HealthMonitor - USContactUsHelper", "show FAQ screen");
                try {
                    // An exception here, such as having no app that can view web pages, is only
                    // logged, and the user sees nothing.
                    sHealthMonitorContactUsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.support.example/us/support/answer/ANS10003433/")));
                    return;
                } catch (Exception e3) {
                    android.support.wearable.view.LogAndTextHelpers.logError("Exception: ", e3, "S HealthMonitor - USContactUsHelper");
                    return;
                }
        }
    }
}
