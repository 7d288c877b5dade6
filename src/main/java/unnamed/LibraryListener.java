package unnamed;

/** The manager's listener of the apnea library's results: each result is a line of the service's log. */
public final class LibraryListener {
    private final ApneaManager manager;

    public LibraryListener(ApneaManager manager) {
        this.manager = manager;
    }

    public void onResult(Object result) {
        this.manager.service.logMessage("SHWearMonitor-ApneaManager library result " + result);
    }
}
