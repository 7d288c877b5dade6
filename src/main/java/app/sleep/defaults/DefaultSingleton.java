package app.sleep.defaults;

/**
 * A single shared instance that inherits SleepDefaults unchanged.
 */
public final class DefaultSingleton extends SleepDefaults {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
