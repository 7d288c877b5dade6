package unnamed;

/** Layouts of the watch app's screens (log tag SHWearMonitor) that the phone build compiles. */
public final class LayoutIds {
    public static final int base_label_view = R.layout.base_label_view;
    public static final int base_selector_card = R.layout.base_selector_card;

    private LayoutIds() {
    }
}
