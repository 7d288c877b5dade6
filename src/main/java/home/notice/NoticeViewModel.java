/*
 * A ViewModel carrying a Repository, with a shared factory for creating it through
 * ViewModelProvider.
 */
package home.notice;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import data.Repository;

import app.bp.recalibration.MultiCaseFunction;

import kotlin.jvm.internal.Reflection;

public final class NoticeViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY;
    public final Repository repository;

    static {
        // The factory holds one initializer, the MultiCaseFunction instance, registered under
        // NoticeViewModel's Kotlin class; a provider asked for that class runs it to build the
        // instance.
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        MultiCaseFunction initializer = new MultiCaseFunction(29);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(NoticeViewModel.class), initializer);
        FACTORY = builder.build();
    }


    public NoticeViewModel(Repository repository) {
        this.repository = repository;
    }
}
