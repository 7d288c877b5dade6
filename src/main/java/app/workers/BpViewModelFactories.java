/*
 * Builds four ViewModelProvider factories once, when the class is first loaded. Each has its own
 * builder with exactly one initializer, which registers one view-model class together with a
 * ResultMapper that creates it. The fields are final, so the same factory objects are shared by
 * every caller.
 */
package app.workers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.backup.ResultMapper;

import kotlin.jvm.internal.Reflection;

public abstract class BpViewModelFactories {
    public static final ViewModelProvider.Factory bpHistoryFactory;
    public static final ViewModelProvider.Factory bpCalibrateFactory;
    public static final ViewModelProvider.Factory bpInputFactory;
    public static final ViewModelProvider.Factory bpAllHistoryFactory;

    static {
        // A fresh builder for each factory, so every factory knows only the one class registered
        // on it.
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ResultMapper mapper = new ResultMapper(18);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(BpHistoryViewModel.class), mapper);
        bpHistoryFactory = builder.build();

        InitializerViewModelFactoryBuilder builder2 = new InitializerViewModelFactoryBuilder();
        ResultMapper mapper2 = new ResultMapper(19);
        builder2.addInitializer(Reflection.getOrCreateKotlinClass(FirstPrerequisiteViewModel.class), mapper2);
        bpCalibrateFactory = builder2.build();

        InitializerViewModelFactoryBuilder builder3 = new InitializerViewModelFactoryBuilder();
        ResultMapper mapper3 = new ResultMapper(20);
        builder3.addInitializer(Reflection.getOrCreateKotlinClass(BpInputViewModel.class), mapper3);
        bpInputFactory = builder3.build();

        InitializerViewModelFactoryBuilder builder4 = new InitializerViewModelFactoryBuilder();
        ResultMapper mapper4 = new ResultMapper(21);
        builder4.addInitializer(Reflection.getOrCreateKotlinClass(BloodPressureDataViewModel.class), mapper4);
        bpAllHistoryFactory = builder4.build();
    }
}
