package app.sleep.defaults;

/**
 * The default action bar state of a history screen: one shared instance.
 */
public final class DefaultSingleton extends HistoryActionBarState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
