package unnamed;

/**
 * One of the watch app's service modules (guess: its per-feature background services), created and
 * then started when the phone opens the WSM channel.
 */
public interface ServiceModule {
    void create();

    void start();
}
