package onboarding;

import analytics.BackPressedHelper;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;

import coroutine.d_2;

import ii.i_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import pi.b_2;

/**
 * Runs as a coroutine to hand one fixed onboarding result to a callback. Both fields are final, so
 * every copy delivers the same result.
 */
public final class ResultNotifier extends i_2 implements b_2 {
    public final Function1 function;
    public final DoneOnboardingFragmentViewModel.OnboardingResult result;

    public ResultNotifier(Function1 function, DoneOnboardingFragmentViewModel.OnboardingResult onboardingResult, d_2 continuation) {
        super(2, continuation);
        this.function = function;
        this.result = onboardingResult;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs a fresh copy built by p with the new continuation, not this instance.
        return ((ResultNotifier) p((d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        return new ResultNotifier(this.function, this.result, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // Called once per run. Its return value is dropped and unit is returned instead.
        this.function.invoke(this.result);
        return Unit.INSTANCE;
    }
}
