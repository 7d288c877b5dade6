/*
 * Starts the onboarding exchange with the watch and delivers its outcome. startOnboarding launches
 * WristRequestSender on the IO dispatcher. The success and error handlers call postResult, which
 * launches a ResultNotifier on the main dispatcher so the callback runs there. The manager is
 * shared with the request, so the handlers reach the same instance.
 */
package onboarding;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.onboarding.ObservableValue;

import com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding.DoneOnboardingFragmentViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class OnboardingViewModel extends ViewModel implements LifecycleObserver {
    public final ObservableValue manager;

    public OnboardingViewModel(ObservableValue manager2) {
        this.manager = manager2;
    }

    public static final void postResult(OnboardingViewModel onboardingViewModel, Function1 function1, DoneOnboardingFragmentViewModel.OnboardingResult onboardingResult) {
        onboardingViewModel.getClass();
        CoroutineDispatcher d2 = Dispatchers.getDefault();
        // A new scope is built on each call rather than one tied to this view model.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new ResultNotifier(function1, onboardingResult, null), 3);
    }

    public final void startOnboarding(String wrist, Function1 callback) {
        // A null wrist throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(wrist, "wrist");
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new WristRequestSender(this, wrist, callback, null), 3);
    }
}
