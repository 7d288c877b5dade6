package unnamed;

/** A callback of an apnea library session: it hands what the session reports to the session manager's listener. */
public final class SessionCallback {
    private final SessionManager sessionManager;

    public SessionCallback(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void deliver(Object result) {
        LibraryListener listener = this.sessionManager.listener;
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
