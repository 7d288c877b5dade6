package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The apnea service's log: each line goes to logcat under the service's tag and, between start and
 * stop, is kept in memory (guess: for a later dump of the night's log).
 */
public final class LogBuffer extends Logger {
    private final List<String> lines = new ArrayList<>();
    private boolean started;

    public LogBuffer() {
        super("SHWearMonitor-LogBuffer");
    }

    public synchronized void start() {
        this.started = true;
    }

    public synchronized void stop() {
        this.started = false;
        this.lines.clear();
    }

    @Override
    public synchronized void log(String message) {
        super.log(message);
        if (this.started) {
            this.lines.add(message);
        }
    }
}
