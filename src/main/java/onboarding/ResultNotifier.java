/*
 * Delivers one OnboardingResult to a one-argument callback inside a coroutine.
 * OnboardingViewModel.postResult launches it on the main dispatcher. The launcher calls invoke
 * with the scope and the continuation, invoke runs a copy made by create, and invokeSuspend calls
 * the callback with the stored result and returns without suspending.
 */
package onboarding;

import analytics.BackPressedHelper;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ResultNotifier extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 function;
    public final DoneOnboardingFragmentViewModel.OnboardingResult result;

    public ResultNotifier(Function1 function, DoneOnboardingFragmentViewModel.OnboardingResult onboardingResult, Continuation continuation) {
        super(2, continuation);
        this.function = function;
        this.result = onboardingResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create with the new continuation, not this instance.
        return ((ResultNotifier) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored. Only the callback, the result and the new continuation
        // carry over to the copy.
        return new ResultNotifier(this.function, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // An exception thrown by the callback is not caught here and propagates out of the
        // coroutine.
        this.function.invoke(this.result);
        return Unit.INSTANCE;
    }
}
