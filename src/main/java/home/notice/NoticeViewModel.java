package home.notice;

import androidx.lifecycle.ViewModel;

import d3.s_2;

import data.Repository;

import app.bp.recalibration.MultiCaseFunction;

import l1.b_2;

public final class NoticeViewModel extends ViewModel {
    public static final b_2 FACTORY;
    public final Repository repository;

    static {
        // Registers one initializer keyed by this class; FACTORY is built once, when the class
        // loads.
        s_2 builder = new s_2(1);
        MultiCaseFunction initializer = new MultiCaseFunction(29);
        builder.a(qi.w_2.a.b(NoticeViewModel.class), initializer);
        FACTORY = builder.c();
    }


    public NoticeViewModel(Repository repository) {
        this.repository = repository;
    }
}
