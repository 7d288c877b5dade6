/*
 * Holds the ControlManager given to the constructor; scope is final and set to null there, so it
 * stays null for every instance.
 */
package app.coroutines.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import control.ControlManager;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedViewModel extends ViewModel implements LifecycleObserver {

    public final CoroutineScope scope;
    public final ControlManager store;

    public ScopedViewModel(ControlManager store) {
        this.store = store;
        this.scope = null;
    }
}
