package sleep.label;

import androidx.lifecycle.ViewModel;

import app.shape.MessageBuffer;

/**
 * View model of the sleep label screen. The label's values come from the sleep preferences and
 * fixed texts; the model only holds the repository it was built with.
 */
public final class SleepLabelViewModel extends ViewModel {
    public final MessageBuffer messageBuffer;

    public SleepLabelViewModel(MessageBuffer repository) {
        this.messageBuffer = repository;
    }
}
