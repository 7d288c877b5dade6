package unnamed;

/** Holds the apnea library's session, the listener of its results and the logger of its lines. */
public final class SessionManager {
    public final Logger logger;
    public ApneaSession session;
    public LibraryListener listener;

    public SessionManager(Logger logger) {
        this.logger = logger;
    }

    public void log(String message) {
        Logger logger = this.logger;
        if (logger != null) {
            logger.log("SHWearMonitor-SaltApneaLibrary " + message);
        }
    }

    public void startSession() {
        log("startSession");
        if (this.session != null) {
            this.session.start();
        }
    }

    public void stopSession() {
        log("stopSession");
        if (this.session != null && this.session.running) {
            this.session.stop();
        }
    }

    /** Ends the running session, if any, so that the next sleep starts a new one. */
    public void resetSession() {
        log("resetSession");
        stopSession();
    }
}
