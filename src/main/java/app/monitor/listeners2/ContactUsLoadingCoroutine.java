/*
 * Coroutine step that shows or hides the contact-us screen's loading spinner from a boolean.
 * invoke casts its first argument to Boolean, and create copies it into the loading field of a
 * fresh instance. invokeSuspend then runs at once on that instance, so each call works on its own
 * copy and never suspends.
 */
package app.monitor.listeners2;

import android.util.Log;

import androidx.appcompat.widget.SeslProgressBar;

import analytics.BackPressedHelper;
import app.binding.ChartAxisTransformer;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ii.SuspendingTask;

public final class ContactUsLoadingCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorContactUsActivity activity;
    /**
     * Set only by create; an instance built by the constructor alone keeps false.
     */
    public boolean loading;

    public ContactUsLoadingCoroutine(SHealthMonitorContactUsActivity sHealthMonitorContactUsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorContactUsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        ContactUsLoadingCoroutine contactUsLoadingCoroutine = (ContactUsLoadingCoroutine) create((Continuation) obj2, bool);
        Unit unit = Unit.INSTANCE;
        contactUsLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContactUsLoadingCoroutine contactUsLoadingCoroutine = new ContactUsLoadingCoroutine(this.activity, continuation);
        // A null or non-Boolean argument fails here, with a null-pointer or cast exception, before
        // anything is shown.
        contactUsLoadingCoroutine.loading = ((Boolean) obj).booleanValue();
        return contactUsLoadingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        boolean z = this.loading;
        int i = SHealthMonitorContactUsActivity.stable;
        SHealthMonitorContactUsActivity sHealthMonitorContactUsActivity = this.activity;
        sHealthMonitorContactUsActivity.getClass();
        Log.i("S HealthMonitor - SHealthMonitorContactUsActivity", "show loading: " + z);
        ChartAxisTransformer chartAxisTransformer = sHealthMonitorContactUsActivity.binding;
        if (chartAxisTransformer != null) {
            ((SeslProgressBar) chartAxisTransformer.progressBar).setVisibility(z ? 0 : 8);
            return Unit.INSTANCE;
        }
        // Reached when the binding is still null; the helper always throws, so the line after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
