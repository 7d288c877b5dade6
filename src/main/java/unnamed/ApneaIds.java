package unnamed;

/** View ids of the watch app's apnea screens (log tag SHWearMonitor) that the phone build compiles. */
public final class ApneaIds {
    public static final int title = R.id.title;

    private ApneaIds() {
    }
}
