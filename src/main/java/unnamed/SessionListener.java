package unnamed;

/** The manager's listener that the apnea library's session settings hold. */
public final class SessionListener {
    public final ApneaManager manager;

    public SessionListener(ApneaManager manager) {
        this.manager = manager;
    }
}
