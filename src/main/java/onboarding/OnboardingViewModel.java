package onboarding;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.onboarding.ObservableValue;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;

import dl.o_2;

import fl.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import yk.h0_2;
import yk.z_2;

public final class OnboardingViewModel extends ViewModel implements LifecycleObserver {
    public final ObservableValue manager;

    public OnboardingViewModel(ObservableValue manager2) {
        this.manager = manager2;
    }

    /**
     * Shared by the success and error handlers, so every outcome reaches the callback through a
     * ResultNotifier.
     */
    public static final void postResult(OnboardingViewModel onboardingViewModel, Function1 function1, DoneOnboardingFragmentViewModel.OnboardingResult onboardingResult) {
        onboardingViewModel.getClass();
        d_2 d2 = h0_2.a;
        // Each call launches its own coroutine.
        z_2.q(z_2.a(o_2.a), null, null, new ResultNotifier(function1, onboardingResult, null), 3);
    }

    /**
     * Launches the wrist request in a new coroutine. The callback is passed on to both result
     * handlers.
     */
    public final void startOnboarding(String wrist, Function1 callback) {
        Intrinsics.checkNotNullParameter(wrist, "wrist");
        z_2.q(z_2.a(h0_2.b), null, null, new WristRequestSender(this, wrist, callback, null), 3);
    }
}
