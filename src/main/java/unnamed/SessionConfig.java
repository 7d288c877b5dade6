package unnamed;

/** The apnea library's session settings; listener hears of the session's changes (the manager's). */
public final class SessionConfig {
    public static final Object Companion = new Object();
    public SessionListener listener;
}
