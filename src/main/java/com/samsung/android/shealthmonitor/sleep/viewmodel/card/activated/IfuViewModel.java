package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u0_2;

import com.samsung.android.shealthmonitor.sleep.model.IfuRepository;

/**
 * Only keeps the repository passed to the constructor.
 */
public final class IfuViewModel extends u0_2 implements s_2 {
    public final IfuRepository repository;

    public IfuViewModel(IfuRepository repository) {
        this.repository = repository;
    }
}
