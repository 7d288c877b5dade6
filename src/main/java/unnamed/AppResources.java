package unnamed;

/** Resources of the watch app's apnea service: its notification icon. */
public final class AppResources {
    public static final int wear_shealth_monitor_icon = R.drawable.wear_shealth_monitor_icon;

    private AppResources() {
    }
}
