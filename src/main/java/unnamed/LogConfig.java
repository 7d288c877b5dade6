package unnamed;

/** Log tags of the watch app: DEFAULT is its common tag. */
public enum LogConfig {
    DEFAULT("SHWearMonitor");

    private final String tag;

    LogConfig(String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }
}
