package ihrn.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the IHRN "watch not supported" dialog; the dialog acts only once it exists.
 */
public final class NotSupportedWatchViewModel extends ViewModel {
    /** The message buffer (app.shape.MessageBuffer) the factory hands in; the dialog reads none of it. */
    public final Object repository;

    public NotSupportedWatchViewModel(Object repository) {
        this.repository = repository;
    }
}
