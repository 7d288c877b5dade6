/*
 * Keeps a loading flag for a contact screen in a StateFlow that starts false. It also provides a
 * shared factory that builds the view model from one initializer registered for this class.
 */
package com.samsung.android.shealthmonitor.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util.FontTextHelper;

import app.bp.recalibration.MultiCaseFunction;


public final class ContactUsViewModel extends ViewModel {
    public static final ViewModelProvider.Factory viewModelFactory;
    public final FontTextHelper repository;
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ContactUsViewModel(FontTextHelper repository) {
        this.repository = repository;
    }

    public final void setLoading(boolean state) {
        // Logs the new state under the view model's tag and then publishes it, so each update
        // appears in the log before collectors see it.
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("Update loading state to: ", "S HealthMonitor - ContactUsViewModel", state);
        this.loadingState.setValue(state);
    }

    static {
        InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
        // The initializer is keyed by the Kotlin class of this view model, and the built factory
        // serves requests for that class.
        initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), new MultiCaseFunction(28));
        viewModelFactory = initializerBuilder.build();
    }
}
