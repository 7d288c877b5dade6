/*
 * A coroutine lambda that takes each UiState and updates the fragment's start button and progress
 * bar. invoke builds a fresh instance through create, which stores the state in the uiState field,
 * and then runs invokeSuspend directly. invokeSuspend has no suspension point and returns Unit. It
 * reaches the views through fragment.binding, so that binding must be set when a state arrives,
 * and as Android views it must be touched on the UI thread.
 */
package app.factory;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SeslProgressBar;

import analytics.BackPressedHelper;
import app.resources6.StringResources;
import app.workers.UiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.samsung.android.shealthmonitor.widget.HTextView;

public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiState;
    public final PrerequisiteStep3Fragment fragment;

    public UiStateCollector(PrerequisiteStep3Fragment prerequisiteStep3Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = prerequisiteStep3Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UiState uiState = (UiState) obj;
        // A new instance for each emitted state keeps one value's uiState from being read while
        // handling another.
        UiStateCollector uiStateCollector = (UiStateCollector) create(uiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uiStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.fragment, continuation);
        // The state is stored here because invokeSuspend receives only a result object and reads
        // the state from this field.
        uiStateCollector.uiState = obj;
        return uiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        UiState uiState = (UiState) this.uiState;
        Log.i("S HealthMonitor - PrerequisiteStep3Fragment", "Got uiState in Fragment: " + uiState);
        boolean isConnecting = uiState.isConnecting;
        // The button is enabled only when neither flag is set; for example, progress=false with
        // isConnecting=true gives enabled=false.
        boolean enabled = !uiState.progress && !isConnecting;
        PrerequisiteStep3Fragment fragment = this.fragment;
        ((HTextView) fragment.binding.startButton).setEnabled(enabled);
        ((HTextView) fragment.binding.startButton).setClickable(enabled);
        Log.i("S HealthMonitor - PrerequisiteStep3Fragment", "showConnecting(). " + isConnecting);
        ((SeslProgressBar) fragment.binding.progressBar).setVisibility(isConnecting ? View.VISIBLE : View.GONE);
        String text;
        // While connecting, the button label is cleared; otherwise the localized get-started
        // string is loaded again for each state.
        if (isConnecting) {
            text = "";
        } else {
            text = fragment.getResources().getString(StringResources.shealth_monitor_get_started);
        }
        ((HTextView) fragment.binding.startButton).setText(text);
        // Returning Unit rather than the suspended marker tells the caller the work finished
        // without suspending.
        return Unit.INSTANCE;
    }
}
