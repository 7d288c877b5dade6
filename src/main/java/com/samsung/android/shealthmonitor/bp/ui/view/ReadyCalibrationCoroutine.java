/*
 * Handles the watch's answer to a readyBpCalibration request, as a one-shot coroutine body that
 * never suspends. It works only while the holder's root view is attached to a window. In that case
 * it hides the activity's progress bar and then picks one branch by the result string: success
 * fires the holder's next-step listener, lock_screen shows a dialog asking to unlock the watch,
 * and anything else shows a failure toast. It then re-enables the triggering view.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.Utils;

import app.dialog.AlertDialogBuilder;
import app.message.ActionMessage;
import app.resources6.StringResources;
import app.ui.listeners.DispatchingListener;
import kotlin.Unit;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReadyCalibrationCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Supplies the context, the attachment check and the next-step listener.
     */
    public final AlertHistoryViewHolder owner;
    /**
     * The watch's reply; only its result string is read.
     */
    public final ActionMessage result;
    /**
     * The view that started the request. It is passed to the next-step listener and re-enabled
     * once the reply is handled.
     */
    public final View view;

    public ReadyCalibrationCoroutine(AlertHistoryViewHolder owner, ActionMessage result, View view, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, continuation);
        this.owner = owner;
        this.result = result;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh copy bound to the given continuation; the scope argument is not
        // kept.
        ReadyCalibrationCoroutine coroutine = (ReadyCalibrationCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly instead of the suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadyCalibrationCoroutine(this.owner, this.result, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        AlertHistoryViewHolder alertHistoryViewHolder = this.owner;
        // Once the view has left the window, for example because the screen closed during the
        // request, all UI work is skipped and the view stays disabled.
        if (alertHistoryViewHolder.getRootLayout().isAttachedToWindow()) {
            Context context = alertHistoryViewHolder.getContext();
            BaseAppCompatActivity baseActivity = context instanceof BaseAppCompatActivity ? (BaseAppCompatActivity) context : null;
            if (baseActivity != null) {
                // Kind 0 hides the bar. It is hidden only when the context is a
                // BaseAppCompatActivity.
                baseActivity.runOnUiThread(new ProgressBarRunnable(baseActivity, 0));
            }
            String str = this.result.result;
            // Objects.equals also handles a null result, which then falls through to the toast
            // branch.
            boolean isSuccess = Objects.equals(str, "success");
            View view = this.view;
            if (isSuccess) {
                Log.d("S HealthMonitor - SHealthMonitorStepOneCuffWearingView", "success readyBpCalibration");
                View.OnClickListener mMainNextClickListener = alertHistoryViewHolder.getMMainNextClickListener();
                // With no listener set, a success only re-enables the view.
                if (mMainNextClickListener != null) {
                    mMainNextClickListener.onClick(view);
                }
            } else if (Objects.equals(str, "lock_screen")) {
                Context context2 = alertHistoryViewHolder.getContext();
                FragmentActivity fragmentActivity = context2 instanceof FragmentActivity ? (FragmentActivity) context2 : null;
                // The dialog is committed only while the activity is still alive.
                if (fragmentActivity != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 1);
                    alertDialogBuilder.isCanceledOnTouchOutside = true;
                    alertDialogBuilder.contentResId = StringResources.unlock_your_watch_and_try_again;
                    int okTextRes = StringResources.baseui_button_ok;
                    DispatchingListener buttonListener = new DispatchingListener(19);
                    alertDialogBuilder.positiveTextId = okTextRes;
                    alertDialogBuilder.positiveListener = buttonListener;
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    // The tag identifies this dialog in the fragment manager.
                    backStackRecord.add(alertDialogBuilder.createDialog(), "DIALOG_TAG_WATCH_LOCK_SCREEN");
                    backStackRecord.commit();
                }
            } else {
                Utils.showToast(alertHistoryViewHolder.getContext(), "Fail to readyBpCalibration, Try again!", false, false);
            }
            // Runs in all three branches, so the user can retry after any reply.
            view.setEnabled(true);
        } else {
            Log.d("S HealthMonitor - SHealthMonitorStepOneCuffWearingView", "Not isAttachedToWindow");
        }
        return Unit.INSTANCE;
    }
}
