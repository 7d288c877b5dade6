package app.coroutines.viewmodel;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u0_2;

import control.ControlManager;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedViewModel extends u0_2 implements s_2 {

    public final CoroutineScope scope;
    public final ControlManager store;

    /**
     * Keeps the given store by reference, and a null store is accepted as is.
     */
    public ScopedViewModel(ControlManager store) {
        this.store = store;
        this.scope = null;
    }
}
