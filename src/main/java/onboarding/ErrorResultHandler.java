/*
 * Turns a failed onboarding request into the matching OnboardingResult and passes it to the
 * callback. The two-argument invoke takes the NetworkError and a continuation. create builds a
 * copy that holds the error, and that copy's invokeSuspend switches on the error's ordinal and
 * calls OnboardingViewModel.postResult, which delivers on the main dispatcher.
 */
package onboarding;

import analytics.BackPressedHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ErrorResultHandler extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * This is set only through create. invokeSuspend casts it to NetworkError, so running an
     * instance without an error throws at the ordinal call.
     */
    public Object error;
    public final OnboardingViewModel viewModel;

    public ErrorResultHandler(OnboardingViewModel onboardingViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the arguments come in another order or type.
        NetworkError networkError = (NetworkError) obj;
        Continuation continuation = (Continuation) obj2;
        ErrorResultHandler errorResultHandler = (ErrorResultHandler) create(continuation, networkError);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and the unit value is returned directly.
        errorResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ErrorResultHandler errorResultHandler = new ErrorResultHandler(this.viewModel, this.callback, continuation);
        // The error is stored on the copy only. invokeSuspend reads it from there, so this instance never
        // holds one.
        errorResultHandler.error = obj;
        return errorResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // The branch is picked by ordinal, not by constant: 0 gives DISCONNECTION, 1 gives TIMEOUT
        // and 2 gives TRANSFER_ERROR. Reordering the NetworkError values changes this mapping.
        int ordinal = ((NetworkError) this.error).ordinal();
        if (ordinal == 0) {
            OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.DISCONNECTION);
        } else if (ordinal == 1) {
            OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.TIMEOUT);
        } else {
            if (ordinal != 2) {
                // Any ordinal above 2 throws instead of posting, so the callback is not called for
                // it.
                throw new NoWhenBranchMatchedException();
            }
            OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.TRANSFER_ERROR);
        }
        return Unit.INSTANCE;
    }
}
