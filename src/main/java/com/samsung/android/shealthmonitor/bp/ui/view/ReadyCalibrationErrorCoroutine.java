package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Handles a calibration-ready request that got no reply from the watch (the error twin of
 * ReadyCalibrationCoroutine): it hides the progress bar, shows the timeout popup for TIMEOUT and
 * the no-connection popup otherwise, and re-enables the view.
 */
public final class ReadyCalibrationErrorCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final AlertHistoryViewHolder owner;
    public final NetworkError error;
    public final View view;

    public ReadyCalibrationErrorCoroutine(AlertHistoryViewHolder owner, NetworkError error, View view, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.error = error;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadyCalibrationErrorCoroutine coroutine = (ReadyCalibrationErrorCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadyCalibrationErrorCoroutine(this.owner, this.error, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlertHistoryViewHolder holder = this.owner;
        Log.d("S HealthMonitor - SHealthMonitorStepOneCuffWearingView", "readyBpCalibration error: " + this.error);
        if (!holder.getRootLayout().isAttachedToWindow()) {
            Log.d("S HealthMonitor - SHealthMonitorStepOneCuffWearingView", "Not isAttachedToWindow");
            return Unit.INSTANCE;
        }
        Context context = holder.getContext();
        if (context instanceof BaseAppCompatActivity) {
            BaseAppCompatActivity baseActivity = (BaseAppCompatActivity) context;
            baseActivity.runOnUiThread(new ProgressBarRunnable(baseActivity, 0));
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (this.error == NetworkError.TIMEOUT) {
                    DialogUtils.showTimeoutPopup(activity, null);
                } else {
                    DialogUtils.showNoConnectionPopup(activity, null, null);
                }
            }
        }
        this.view.setEnabled(true);
        return Unit.INSTANCE;
    }
}
