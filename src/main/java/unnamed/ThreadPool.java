package unnamed;

/** The apnea library's thread pool, a single instance that the service names while it builds its manager. */
public final class ThreadPool {
    public static final ThreadPool INSTANCE = new ThreadPool();

    private ThreadPool() {
    }
}
