package unnamed;

/** Layouts of the watch app's apnea widgets (log tag SHWearMonitor) that the phone build compiles. */
public final class LayoutIds2 {
    public static final int selector_title = R.layout.selector_title;

    private LayoutIds2() {
    }
}
