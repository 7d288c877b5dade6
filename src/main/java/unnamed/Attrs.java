package unnamed;

/** Theme attributes the watch app's apnea screens pass on (log tag SHWearMonitor). */
public final class Attrs {
    public static final int colorPrimary = android.R.attr.colorPrimary;

    private Attrs() {
    }
}
