package app.settings.error;

/** An event of the BP input wait timer, as the timer repository emits it. */
public interface TimerEvent {
}
