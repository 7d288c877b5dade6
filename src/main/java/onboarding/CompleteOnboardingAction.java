/*
 * Runs the success path of the wrist onboarding request as a one-argument suspend function. It
 * stores the completion flag in preferences, dispatches the action that adds the capability, and
 * hands SUCCESS to the callback through OnboardingViewModel.postResult, which delivers it on the
 * main dispatcher. It never suspends, so one call runs it to the end.
 */
package onboarding;

import analytics.BackPressedHelper;

import app.ecg.EcgPreferenceHelper;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import control.ControlManager;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class CompleteOnboardingAction extends SuspendingTask implements Function1<Object, Object> {
    public final Function1 callback;
    public final OnboardingViewModel viewModel;

    public CompleteOnboardingAction(OnboardingViewModel onboardingViewModel, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.viewModel = onboardingViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance bound to the given continuation and runs it at once, so
        // this instance's own continuation is not used. The argument must be a Continuation or the
        // cast throws.
        return new CompleteOnboardingAction(this.viewModel, this.callback, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any preference or action is touched.
        BackPressedHelper.throwOnFailure(obj);
        this.viewModel.manager.getClass();
        // The flag is written before SUCCESS is posted, so it is already set when the callback
        // runs.
        EcgPreferenceHelper.setPreference(Boolean.TRUE, "shealth_monitor_ecg_on_boarding_complete");
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null);
        OnboardingViewModel.postResult(this.viewModel, this.callback, DoneOnboardingFragmentViewModel.OnboardingResult.SUCCESS);
        return Unit.INSTANCE;
    }
}
