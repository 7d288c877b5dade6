package app.monitor.listeners2;

/**
 * The profile cache a ProfileStoreHolder makes for itself. Only its construction is in the
 * source: it keeps the number its maker passes (1), which nothing reads.
 */
public final class ProfileCache {
    public final int capacity;

    public ProfileCache(int capacity) {
        this.capacity = capacity;
    }
}
