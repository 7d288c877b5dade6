package onboarding;

import analytics.BackPressedHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.d_2;

import ii.i_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import pi.b_2;

/**
 * Maps a NetworkError from the wrist request to an onboarding result and posts it to the same
 * callback the success path uses.
 */
public final class ErrorResultHandler extends i_2 implements b_2 {
    public final Function1 callback;
    public Object error;
    public final OnboardingViewModel viewModel;

    public ErrorResultHandler(OnboardingViewModel onboardingViewModel, Function1 function1, d_2 continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.callback = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        NetworkError networkError = (NetworkError) obj;
        // The caller's continuation may be a plain Kotlin one, adapted as i_2 adapts them.
        d_2 continuation = d_2.of((kotlin.coroutines.Continuation<?>) obj2);
        ErrorResultHandler errorResultHandler = (ErrorResultHandler) p(continuation, networkError);
        Unit unit = Unit.INSTANCE;
        // The result of t is ignored and the unit value is returned directly.
        errorResultHandler.t(unit);
        return unit;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        ErrorResultHandler errorResultHandler = new ErrorResultHandler(this.viewModel, this.callback, continuation);
        // The error is stored on the copy only. t reads it from there, so this instance never
        // holds one.
        errorResultHandler.error = obj;
        return errorResultHandler;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // Dispatch is by ordinal: 0 posts DISCONNECTION, 1 posts TIMEOUT and 2 posts
        // TRANSFER_ERROR. Reordering or inserting NetworkError constants silently changes which
        // result is posted. A value that is not a NetworkError throws ClassCastException.
        int ordinal = ((NetworkError) this.error).ordinal();
        if (ordinal == 0) {
            OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.DISCONNECTION);
        } else if (ordinal == 1) {
            OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.TIMEOUT);
        } else {
            if (ordinal != 2) {
                // Any other ordinal throws instead of posting, so the callback gets no result for
                // it.
                throw new NoWhenBranchMatchedException();
            }
            OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.TRANSFER_ERROR);
        }
        return Unit.INSTANCE;
    }
}
