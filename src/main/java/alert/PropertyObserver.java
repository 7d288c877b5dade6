package alert;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.calreza.CalreZaDetailViewModel;
import app.ui.databinding.AlertDetailBindingBase;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.lang.ref.ReferenceQueue;

import kotlin.jvm.internal.Intrinsics;

import app.cache.s_2;
import app.cache.t_2;

/**
 * Property change listener with two variants: variant 0 refreshes the alert detail fragment,
 * variant 1 forwards changes to a weakly referenced binding.
 */
public final class PropertyObserver implements w0.n_2 {
    /**
     * A value of 0 means delegate is the fragment. A value of 1 means delegate is the t_2 built in
     * the second constructor.
     */
    public final int switching_field;
    public final Object delegate;

    public PropertyObserver(AlertDetailFragment alertDetailFragment) {
        switching_field = 0;
        this.delegate = alertDetailFragment;
    }

    public PropertyObserver(s_2 binding, int localFieldId, ReferenceQueue queue) {
        switching_field = 1;
        delegate = new t_2(binding, localFieldId, this, queue);
    }

    @Override
    public void a(Object target) {
        w0.a_2 observable = (w0.a_2) target;
        w0.c_2 registry;
        // The registry is read under the observable's lock and the method returns when none is
        // attached. h(this) then runs outside the lock.
        synchronized (observable) {
            registry = observable.a_4;
            if (registry == null) {
                return;
            }
        }
        registry.h(this);
    }

    @Override
    public void b(Object target) {
        ((w0.a_2) target).a(this);
    }

    @Override
    public void c(LifecycleOwner newOwner) {
    }

    /**
     * Variant 0 rewrites the title and then the top layer's description. A missing binding or view
     * model throws UninitializedPropertyAccessException, which the catch below logs, so an early
     * change does not crash.
     */
    public final void onPropertyChanged(w0.a_2 sender, int propertyId) {
        switch (switching_field) {
            case 0:
                {
                    AlertDetailFragment alertDetailFragment = (AlertDetailFragment) this.delegate;
                    Intrinsics.checkNotNullParameter(sender, "sender");
                    try {
                        AlertDetailBindingBase alertDetailBinding = alertDetailFragment.binding;
                        if (alertDetailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView titleView = alertDetailBinding.titleView;
                        CalreZaDetailViewModel calreZaDetailViewModel = alertDetailFragment.viewModel;
                        if (calreZaDetailViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        titleView.setText((CharSequence) calreZaDetailViewModel.state.get());
                        AlertDetailBindingBase alertDetailBinding2 = alertDetailFragment.binding;
                        if (alertDetailBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layout = alertDetailBinding2.topLayer;
                        // This runs after the title is set, so the collected child text already
                        // holds the new title.
                        layout.setContentDescription(MonitorUtils.collectChildText(layout, false));
                    } catch (Exception e2) {
                        android.support.wearable.view.a_2.x("onPropertyChanged : ", e2,
                                "S HealthMonitor - CalreZaDetailFragment");
                    }
                    return;
                }
            default:
                {
                    t_2 listener = (t_2) this.delegate;
                    // When the reference has been cleared, listener.a() runs and the change is
                    // dropped.
                    s_2 binding = (s_2) listener.get();
                    if (binding == null) {
                        listener.a();
                    }
                    // n() runs only for changes from the observable this listener holds, only
                    // while binding.l is false, and only when j accepts the property.
                    if (binding != null && (w0.a_2) listener.c == sender && !binding.l
                            && binding.j(listener.b, propertyId, sender)) {
                        binding.n();
                    }
                    return;
                }
        }
    }
}
