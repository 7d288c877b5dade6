/*
 * Switches the erase screen between its busy and idle looks from a boolean emitted to this
 * two-argument suspend lambda. Each invoke builds a fresh copy through create, storing the boolean
 * in loading, and then runs invokeSuspend, which never suspends. While loading, the erase button
 * is disabled, blanked and hidden from accessibility, and the progress layout is shown. When idle,
 * the button label is restored and the progress layout is hidden.
 */
package app.monitor.listeners2;

import android.widget.LinearLayout;

import analytics.BackPressedHelper;
import app.ecg.paging.ChoiceItemBinding;
import app.resources.StringResources;
import com.samsung.android.shealthmonitor.home.ui.activity.ErasePersonalDataActivity;
import com.samsung.android.shealthmonitor.widget.HTextView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the erase button and the progress view while personal data is being erased.
 */
public final class EraseDataLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on copies made by create. It stays false on an instance that was constructed
     * directly and never passed through create.
     */
    public boolean loading;
    public final ErasePersonalDataActivity activity;

    public final Continuation create(Continuation continuation, Object value) {
        EraseDataLoadingContinuation edlc = new EraseDataLoadingContinuation(activity, continuation);
        // The value must be a non-null Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        edlc.loading = ((Boolean)value).booleanValue();
        return edlc;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is the emitted loading flag and the second is the completion
        // continuation, which is the reverse of the order create takes them in.
        return ((EraseDataLoadingContinuation) create((Continuation) continuation, (Boolean) value)).invokeSuspend(Unit.INSTANCE);
    }

    public EraseDataLoadingContinuation(ErasePersonalDataActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);

        boolean booleanValue = loading;
        // Logs the flag under the activity's tag so the erase flow can be traced.
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("loading: ", "S HealthMonitor - ErasePersonalDataActivity", booleanValue);
        ChoiceItemBinding choiceItemBinding = activity.binding;
        if (choiceItemBinding != null) {
            ((HTextView) choiceItemBinding.textView).setEnabled(!booleanValue);
            ChoiceItemBinding choiceItemBinding2 = activity.binding;
            if (choiceItemBinding2 != null) {
                ((HTextView) choiceItemBinding2.textView).setClickable(!booleanValue);
                if (booleanValue) {
                    ChoiceItemBinding choiceItemBinding3 = activity.binding;
                    if (choiceItemBinding3 != null) {
                        ((HTextView) choiceItemBinding3.textView).setText("");
                        ChoiceItemBinding choiceItemBinding4 = activity.binding;
                        if (choiceItemBinding4 != null) {
                            ((HTextView) choiceItemBinding4.textView).setImportantForAccessibility(2);
                            ChoiceItemBinding choiceItemBinding5 = activity.binding;
                            if (choiceItemBinding5 != null) {
                                ((LinearLayout) choiceItemBinding5.layout).setVisibility(0);
                                return Unit.INSTANCE;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ChoiceItemBinding choiceItemBinding6 = activity.binding;
                    if (choiceItemBinding6 != null) {
                        ((HTextView) choiceItemBinding6.textView).setText(activity.getString(StringResources.erase_text));
                        ChoiceItemBinding choiceItemBinding7 = activity.binding;
                        if (choiceItemBinding7 != null) {
                            ((HTextView) choiceItemBinding7.textView).setImportantForAccessibility(1);
                            ChoiceItemBinding choiceItemBinding8 = activity.binding;
                            if (choiceItemBinding8 != null) {
                                ((LinearLayout) choiceItemBinding8.layout).setVisibility(8);
                                return Unit.INSTANCE;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when binding has not been set, in which case
        // UninitializedPropertyAccessException is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }
}
