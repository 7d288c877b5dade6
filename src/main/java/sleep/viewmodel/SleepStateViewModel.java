package sleep.viewmodel;

import androidx.lifecycle.ViewModel;

import ihrn.ui.binding.ViewStateHolder;

/**
 * Only holds the ViewStateHolder passed in; it keeps no other state.
 */
public final class SleepStateViewModel extends ViewModel {
    public final ViewStateHolder repository;

    public SleepStateViewModel(ViewStateHolder repository) {
        this.repository = repository;
    }

    /** The holder of the activation state the sleep card observes. */
    public ViewStateHolder getStateHolder() {
        return this.repository;
    }
}
