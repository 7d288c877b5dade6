/*
 * Coroutine body that shows one IFU update alert for a content response. It marks the downloader
 * cache expired and builds a titleless alert with text from the host description. A read button
 * and a dismiss listener are each bound to a new IfuUpdateListener, and there is a cancel button.
 * It then adds the alert to the activity's fragment manager under a fixed tag, replacing any alert
 * still shown under that tag. Nothing in the body suspends, and it returns Unit.
 */
package app.ifu;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.res.StringIds;

import app.dialog.AlertDialogBuilder;

import app.ui.actions.ActionClickHandler;

import app.util.kotlin.TextAndJsonHelpers;

public final class ShowIfuUpdateDialog extends SuspendingTask implements Function2<Object, Object, Object> {
    public final IfuHost host;
    public final IfuContentResponse content;

    public ShowIfuUpdateDialog(IfuHost ifuHost, IfuContentResponse ifuContentResponse, Continuation continuation) {
        super(2, continuation);
        this.host = ifuHost;
        this.content = ifuContentResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ShowIfuUpdateDialog) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance carrying the same host and content but the new
        // continuation.
        return new ShowIfuUpdateDialog(this.host, this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failure result; invoke passes Unit, so it does not
        // throw on that path.
        ResultKt.throwOnFailure(obj);
        IfuHost host = this.host;
        // The cache is marked expired before any dialog checks, so this happens even when no
        // activity is available to show the alert.
        host.downloader.setCacheExpired(true);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 3);
        alertDialogBuilder.isHideTitle = true;
        int base_ifu_update_title = StringIds.base_ifu_update_title;
        Context context = host.context;
        // The content text is the localized title followed by a single space and the description.
        alertDialogBuilder.contentText = TextAndJsonHelpers.concat(context.getString(base_ifu_update_title), " ", host.getDescription());
        int base_ifu_update_read = StringIds.base_ifu_update_read;
        // The button and the dismiss hook get separate listener instances over the same host and
        // content: a click opens and saves the content, while a dismiss records its etag.
        IfuUpdateListener listener = new IfuUpdateListener(host, this.content);
        alertDialogBuilder.positiveTextId = base_ifu_update_read;
        alertDialogBuilder.positiveListener = listener;
        IfuUpdateListener listener2 = new IfuUpdateListener(host, this.content);
        alertDialogBuilder.dismissListener = listener2;
        final ActionClickHandler clickListener = new ActionClickHandler(18);
        int baseui_button_cancel = StringIds.baseui_button_cancel;
        alertDialogBuilder.negativeTextId = baseui_button_cancel;
        alertDialogBuilder.negativeListener = clickListener;
        alertDialogBuilder.isCanceledOnTouchOutside = false;
        alertDialogBuilder.isAutoDismiss = true;
        try {
            // Only a FragmentActivity context can host the dialog; with any other context nothing
            // is shown and no error is logged.
            FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            if (fragmentActivity != null) {
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                // Dismiss a dialog that is still showing before adding the new one.
                Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("IFU_UPDATE_DIALOG_TAG");
                DialogFragment dialogFragment = findFragmentByTag instanceof DialogFragment ? (DialogFragment) findFragmentByTag : null;
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
                FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
                DialogFragment create = alertDialogBuilder.createDialog();
                // commitAllowingStateLoss lets the add go through after the activity has saved its
                // state, where commit would throw. The tag matches the lookup above, so a later
                // run can find and dismiss this dialog.
                supportFragmentManager2.beginTransaction().add(create, "IFU_UPDATE_DIALOG_TAG").commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Any failure while finding, dismissing or adding the dialog is logged, and the body
            // still returns Unit.
            android.support.wearable.view.LogAndTextHelpers.logError("showIfuUpdateDialog(). ", e, "S HealthMonitor - IfuUpdateChecker");
        }

        return Unit.INSTANCE;
    }
}
