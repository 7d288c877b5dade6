package app.monitor.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ii.SuspendingTask;
import kotlin.jvm.functions.Function2;
import analytics.BackPressedHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.Utils;

/**
 * Coroutine body that dismisses the dialog tagged "S HealthMonitor - IhrnOffDialog" while the
 * activity is still alive, then runs the navigator's next step (a Runnable: the class the first
 * commit names for it is in no file).
 */
public final class IhrnOffDialogDismisser extends SuspendingTask implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final Runnable navigator;

    public IhrnOffDialogDismisser(FragmentActivity fragmentActivity, Runnable navigator, Continuation continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a fresh instance built by create from the same activity and navigator, so
        // this instance's fields are never changed.
        IhrnOffDialogDismisser ihrnOffDialogDismisser = (IhrnOffDialogDismisser) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        ihrnOffDialogDismisser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new IhrnOffDialogDismisser(this.activity, this.navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        FragmentActivity fragmentActivity = this.activity;
        // A finishing or destroyed activity is skipped, so no dialog lookup or dismissal happens
        // on it.
        if (Utils.isActivityContextAlive(fragmentActivity)) {
            DialogFragment dialogFragment = MonitorUtils.findVisibleDialogFragment(fragmentActivity, "S HealthMonitor - IhrnOffDialog");
            if (dialogFragment != null) {
                // State-loss dismissal still works after the activity has saved its state, where a
                // plain dismiss would throw.
                dialogFragment.dismissAllowingStateLoss();
                // The navigator is told only when a dialog was found and dismissed.
                this.navigator.run();
            }
        }
        return Unit.INSTANCE;
    }
}
