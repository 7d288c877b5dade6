/*
 * Holds the IfuRepository for the instructions-for-use card; it implements LifecycleObserver but
 * declares no callbacks itself.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.samsung.android.shealthmonitor.sleep.model.IfuRepository;

public final class IfuViewModel extends ViewModel implements LifecycleObserver {
    public final IfuRepository repository;

    public IfuViewModel(IfuRepository repository) {
        this.repository = repository;
    }
}
