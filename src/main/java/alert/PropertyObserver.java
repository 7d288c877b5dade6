/*
 * Refreshes the alert detail fragment whenever an observed property changes, whatever the property
 * id. It copies the view model's state text into the fragment's title view. It then rebuilds the
 * top layer's content description from its children's text through MonitorUtils.collectChildText.
 * The fragment's binding and viewModel must be set by then. If either is missing, the
 * uninitialised-property exception is caught and logged, like any other exception in the refresh,
 * and the views are left unchanged or only partly updated.
 */
package alert;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import app.calreza.CalreZaDetailViewModel;
import app.ui.databinding.AlertDetailBindingBase;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;


/**
 * Property change listener: variant 0 refreshes the alert detail fragment.
 */
// Variant 1 (databinding's weak property listener, built by no app code) and its observable-reference
// callbacks are dropped.
public final class PropertyObserver extends Observable.OnPropertyChangedCallback {
    /**
     * A value of 0 means delegate is the fragment.
     */
    public final int switching_field;
    /**
     * Typed as Object and cast to AlertDetailFragment in the variant 0 branch.
     */
    public final Object delegate;

    /**
     * The constructor always sets variant 0.
     */
    public PropertyObserver(AlertDetailFragment alertDetailFragment) {
        switching_field = 0;
        this.delegate = alertDetailFragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // There is a branch only for variant 0; any other value returns without doing anything.
        switch (switching_field) {
            case 0:
                {
                    AlertDetailFragment alertDetailFragment = (AlertDetailFragment) this.delegate;
                    // This check sits outside the try, so a null sender throws to the caller
                    // instead of being logged.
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
                        // The state value is cast to CharSequence, so it must hold text or null.
                        titleView.setText((CharSequence) calreZaDetailViewModel.state.get());
                        AlertDetailBindingBase alertDetailBinding2 = alertDetailFragment.binding;
                        if (alertDetailBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layout = alertDetailBinding2.topLayer;
                        // The description is rebuilt after the title is set, using the layout's
                        // current child text.
                        layout.setContentDescription(MonitorUtils.collectChildText(layout, false));
                    } catch (Exception e2) {
                        // Exceptions are logged and not rethrown, so a failed refresh does not
                        // reach the caller.
                        android.support.wearable.view.LogAndTextHelpers.logError("onPropertyChanged : ", e2,
                                "S HealthMonitor - CalreZaDetailFragment");
                    }
                    return;
                }
        }
    }
}
