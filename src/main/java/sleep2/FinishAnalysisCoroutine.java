/*
 * Marks sleep analysis as finishing. invoke runs the body once on a fresh copy from create; the
 * body first hands the stored boolean to the callback, then saves TRUE under the
 * IS_FINISHING_ANALYSIS preference and pushes TRUE to the finishing-analysis relay so its
 * observers are told.
 */
package sleep2;

import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import sleep.prefs.SleepPreferenceManager;

import ii.SuspendingTask;

public final class FinishAnalysisCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Only passed to the callback; the saved preference and relay value are TRUE whatever this
     * holds.
     */
    public final boolean value;
    public final Function1 withoutValue;
    public final AnalyzingStateViewModel viewModel;

    public FinishAnalysisCoroutine(Function1 function1, boolean z, AnalyzingStateViewModel analyzingStateViewModel, Continuation continuation) {
        super(2, continuation);
        this.withoutValue = function1;
        this.value = z;
        this.viewModel = analyzingStateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FinishAnalysisCoroutine coroutine = (FinishAnalysisCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FinishAnalysisCoroutine(this.withoutValue, this.value, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailure(obj);
        Boolean boxedValue = this.value;
        // The callback runs first; if it throws, nothing is saved and the relay is not notified.
        this.withoutValue.invoke(boxedValue);
        // getClass throws if the view model's repository is null, stopping the body before the
        // preference write.
        this.viewModel.repository.getClass();
        SleepPreferenceManager preferenceManager = SleepPreferenceManager.instance;
        Boolean finishing = Boolean.TRUE;
        // The preference is written before the relay emits, so a subscriber that reads the
        // preference on notification finds TRUE.
        SleepPreferenceManager.putInternal(finishing, "IS_FINISHING_ANALYSIS");
        SleepPreferenceManager.finishingAnalysisRelay.onNext(finishing);
        return Unit.INSTANCE;
    }
}
