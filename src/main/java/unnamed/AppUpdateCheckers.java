package unnamed;

/** Holds the watch-app update check of the BP main screen. */
public final class AppUpdateCheckers {
    /** The watch-app update check of the BP main screen. */
    public static final AppUpdateChecker appUpdateChecker = new AppUpdateChecker();

    private AppUpdateCheckers() {
    }
}
