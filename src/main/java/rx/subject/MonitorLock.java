package rx.subject;

/** An object whose monitor guards shared state (synchronized on by its holders). */
public final class MonitorLock {
}
