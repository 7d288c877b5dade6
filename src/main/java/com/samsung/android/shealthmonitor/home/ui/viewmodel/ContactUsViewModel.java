package com.samsung.android.shealthmonitor.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import d3.InitializerBuilder;

import app.util.FontTextHelper;

import l1.ViewModelFactory;

import app.bp.recalibration.MultiCaseFunction;

import app.monitor.kt.ReflectionHolder;

public final class ContactUsViewModel extends ViewModel {
    public static final ViewModelFactory viewModelFactory;
    public final FontTextHelper repository;
    /**
     * Starts as false, so observers see "not loading" until setLoading is first called.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ContactUsViewModel(FontTextHelper repository) {
        this.repository = repository;
    }

    public final void setLoading(boolean state) {
        android.support.wearable.view.a_2.z("Update loading state to: ", "S HealthMonitor - ContactUsViewModel", state);
        this.loadingState.setValue(state);
    }

    static {
        // Built once per class load: the factory holds a single initializer registered under this
        // class's Kotlin class.
        InitializerBuilder initializerBuilder = new InitializerBuilder(1);
        initializerBuilder.addInitializer(ReflectionHolder.factory.getOrCreateKotlinClass(ContactUsViewModel.class), new MultiCaseFunction(28));
        viewModelFactory = initializerBuilder.build();
    }
}
