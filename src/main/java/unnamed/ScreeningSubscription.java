package unnamed;

/** The setting screen's hold on screening-state updates; once cancelled, no more are posted. */
public final class ScreeningSubscription {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
