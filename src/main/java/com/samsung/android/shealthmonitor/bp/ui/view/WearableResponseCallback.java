/*
 * Acts as one network callback class whose variant field picks one of three behaviours, each with
 * its own delegate type. Variant 0 reports a calibration-cancel result by launching toast
 * coroutines on a BpInputViewModel. Variant 1 logs the event and forwards it to an optional inner
 * NetworkCallback. Any other variant passes a success flag to a Function1. The delegate is cast
 * without checks, so the variant and delegate type must match at construction.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.util.Log;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.message.ActionMessage;
import app.network.NetworkCallback;
import coroutine.state.ResumeContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutine.CoroutineLauncher;

public final class WearableResponseCallback implements NetworkCallback {
    /**
     * The value 0, 1 or anything else selects the branch in both onError and onResponse.
     */
    public final int variant;
    /**
     * Holds a BpInputViewModel for 0, a nullable NetworkCallback for 1, or a Function1 for other
     * variants.
     */
    public final Object delegate;
    
    public WearableResponseCallback(final int variant, final Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }
    
    @Override
    public final Object onError(final NetworkError networkError, final kotlin.coroutines.Continuation continuation) {
        final Object delegate = this.delegate;
        switch (this.variant) {
            default: {
                // Every error counts as failure, so the callback receives false.
                Log.e("S HealthMonitor - AnalyzingStateRepository", "Error during finish analysis");
                ((Function1)delegate).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("onError(). ", networkError, "S HealthMonitor - IHRNInformation");
                final NetworkCallback networkCallback = (NetworkCallback)delegate;
                Object o = Unit.INSTANCE;
                // A null inner callback is allowed; the event is then only logged and Unit is
                // returned.
                if (networkCallback != null) {
                    final Object onError4 = networkCallback.onError(networkError, continuation);
                    // COROUTINE_SUSPENDED is returned as-is so the caller suspends too. Any other
                    // inner result is dropped, and Unit is returned.
                    if (onError4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return onError4;
                    }
                }
                return o;
            }
            case 0: {
                Log.e("S HealthMonitor - SHealthMonitorStepView", "Error occurred during calibration cancel");
                final BpInputViewModel bpInputViewModel = (BpInputViewModel)delegate;
                // Any error on cancel shows the "watch not found" toast, launched in a new scope
                // built from the view model's scope.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(bpInputViewModel.scope), null, null, new WatchNotFoundToastCoroutine(bpInputViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object onResponse(final ActionMessage actionMessage, final kotlin.coroutines.Continuation resumeContinuation) {
        final Object delegate = this.delegate;
        switch (this.variant) {
            default: {
                Log.i("S HealthMonitor - AnalyzingStateRepository", "response = " + actionMessage.toJson());
                ((Function1)delegate).invoke(Intrinsics.areEqual(actionMessage.result, "success"));
                return Unit.INSTANCE;
            }
            case 1: {
                Log.i("S HealthMonitor - IHRNInformation", "onResponse(). " + actionMessage.toJson());
                final NetworkCallback networkCallback = (NetworkCallback)delegate;
                Object o = Unit.INSTANCE;
                if (networkCallback != null) {
                    // Returning COROUTINE_SUSPENDED lets the caller suspend until the inner
                    // callback resumes the continuation.
                    final Object onResponse4 = networkCallback.onResponse(actionMessage, resumeContinuation);
                    if (onResponse4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return onResponse4;
                    }
                }
                return o;
            }
            case 0: {
                Log.i("S HealthMonitor - SHealthMonitorStepView", "Response received for calibration cancel");
                // The same exact, case-sensitive "success" match picks which toast coroutine is
                // launched; anything else gives the fail toast.
                final boolean success = Intrinsics.areEqual(actionMessage.result, "success");
                final BpInputViewModel bpInputViewModel = (BpInputViewModel)delegate;
                if (success) {
                    CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(bpInputViewModel.scope), null, null, new CancelSuccessToastCoroutine(bpInputViewModel, null), 3);
                }
                else {
                    CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(bpInputViewModel.scope), null, null, new CancelFailToastCoroutine(bpInputViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
