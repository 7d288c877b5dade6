package ihrn.viewmodel;

import androidx.lifecycle.ViewModel;

import app.shape.MessageBuffer;

/**
 * View model of the IHRN "watch not supported" dialog; the dialog acts only once it exists.
 */
public final class NotSupportedWatchViewModel extends ViewModel {
    public final MessageBuffer repository;

    public NotSupportedWatchViewModel(MessageBuffer repository) {
        this.repository = repository;
    }
}
