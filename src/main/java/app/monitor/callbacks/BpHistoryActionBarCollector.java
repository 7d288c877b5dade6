/*
 * Coroutine block that redraws the blood pressure history action bar for each action bar state it
 * receives. invoke builds a fresh instance holding the state through create and runs invokeSuspend
 * on it at once with Unit, so each state is applied without suspending. The default state hides
 * the selection bar, restores the default title and enables home-as-up. A selected-mode state
 * shows the bar with its checkbox, ticks it only when everything is selected, titles the bar with
 * the selection count and disables home-as-up. Any other state throws
 * NoWhenBranchMatchedException.
 */
package app.monitor.callbacks;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import analytics.BackPressedHelper;
import app.resources6.StringIds;
import app.resources6.StringResources;
import app.sleep.defaults.HistoryActionBarState;
import app.sleep.defaults.DefaultSingleton;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.ui.model.HistoryActionBarState$SelectedMode;
import com.samsung.android.shealthmonitor.widget.HTextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is bound to one activity; only the copies made by create carry a state to apply.
 */
public final class BpHistoryActionBarCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State handled by this instance, assigned in create and cast to HistoryActionBarState in
     * invokeSuspend.
     */
    public Object actionBarState;
    public final SHealthMonitorBpAllHistoryActivity activity;

    public BpHistoryActionBarCollector(SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity, Continuation continuation) {
        // Arity 2 matches Function2: the emitted state and the continuation.
        super(2, continuation);
        this.activity = sHealthMonitorBpAllHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps successive states from sharing the actionBarState field.
        BpHistoryActionBarCollector create = (BpHistoryActionBarCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BpHistoryActionBarCollector collector = new BpHistoryActionBarCollector(this.activity, continuation);
        collector.actionBarState = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        HistoryActionBarState actionBarState = (HistoryActionBarState) this.actionBarState;
        // The default state is matched by equality with the singleton, so only an equal value
        // takes this branch.
        if (Intrinsics.areEqual(actionBarState, DefaultSingleton.INSTANCE)) {
            // The e_3 bar is set to GONE (8), so it takes no layout space while not selecting.
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding = this.activity.actionBarBindingBinding;
            if (actionBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            ((LinearLayout) actionBarBinding.e_3).setVisibility(8);
            // One default title string goes to both the action bar text view and the collapsing
            // title, so the two always agree.
            String str2 = this.activity.defaultTitleText;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("defaultTitleText");
                throw null;
            }
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding2 = this.activity.actionBarBindingBinding;
            if (actionBarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            ((HTextView) actionBarBinding2.f).setText(str2);
            this.activity.setCollapsingTitle(str2);
            // getSupportActionBar may return null; then the up button is left as it was.
            androidx.appcompat.app.ActionBar supportActionBar = this.activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeButtonEnabled(true);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        } else if (actionBarState instanceof HistoryActionBarState$SelectedMode) {
            // count is how many items are selected and total how many could be; both drive the
            // checkbox and the title below.
            int count = ((HistoryActionBarState$SelectedMode) actionBarState).getCount();
            int total = ((HistoryActionBarState$SelectedMode) actionBarState).getTotal();
            // The e_3 bar is set to VISIBLE (0) for selection mode.
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding = this.activity.actionBarBindingBinding;
            if (actionBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            ((LinearLayout) actionBarBinding.e_3).setVisibility(0);
            // Its content description joins two string resources with a comma and space, for
            // screen readers.
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding2 = this.activity.actionBarBindingBinding;
            if (actionBarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            ((LinearLayout) actionBarBinding2.e_3).setContentDescription(app.util.kotlin.TextAndJsonHelpers.concat(this.activity.getString(StringResources.shealth_monitor_all), ", ", this.activity.getString(StringResources.base_tts_check_box)));
            // The checkbox is ticked only when at least one item is selected and all are: 3 of 3
            // ticks it, while 2 of 3 or 0 of 0 leaves it clear.
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding3 = this.activity.actionBarBindingBinding;
            if (actionBarBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            ((CheckBox) actionBarBinding3.d).setChecked(count != 0 && count == total);
            // Zero selected uses a fixed prompt string; otherwise a plural resource picks its form
            // by count and formats count into it, so count 2 gives the form for 2 with 2 inserted.
            if (count == 0) {
                str = this.activity.getString(StringResources.common_select_items);
            } else {
                str = this.activity.getResources().getQuantityString(StringIds.common_quantity_selected, count, new Object[]{Integer.valueOf(count)});
            }
            // Throws NullPointerException if the lookup gave null, before the title is set.
            Intrinsics.checkNotNull(str);
            androidx.appcompat.widget.LayoutViewsBinding actionBarBinding4 = this.activity.actionBarBindingBinding;
            if (actionBarBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarBindingBinding");
                throw null;
            }
            ((HTextView) actionBarBinding4.f).setText(str);
            this.activity.setCollapsingTitle(str);
            // Up navigation is switched off for as long as selection mode lasts.
            androidx.appcompat.app.ActionBar supportActionBar2 = this.activity.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setHomeButtonEnabled(false);
                supportActionBar2.setDisplayHomeAsUpEnabled(false);
            }
        } else {
            // Reached only for a state that is neither the default singleton nor selected mode.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
