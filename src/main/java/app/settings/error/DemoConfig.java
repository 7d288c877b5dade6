package app.settings.error;

import java.util.LinkedList;

/**
 * Settings of the BP test menu (demo and error simulation), kept in memory for the process. All
 * start off: no error simulation, no demo list, the normal 60 s measurement timeout.
 */
public final class DemoConfig {
    /** Error simulation switch of the test menu; null or false is off. */
    public static Boolean errorTypeTestEnabled = Boolean.FALSE;
    /** True when a specific error was chosen instead of the default one. */
    public static boolean customError;
    /** Errors simulated so far since the choice was made. */
    public static int errorCount;
    /** The error types to simulate, the chosen one first. */
    public static LinkedList errorOrder;
    /** Demo mode: the measurement screens step through demoList. */
    public static boolean isEnabled;
    public static LinkedList demoList;
    public static int demoIndex;
    /** Name of the screen whose error mode is on, or null. */
    public static String currentMode;
    /** The cuff the demo connects to, and the one it is connected to. */
    public static String deviceAddress;
    public static Object connectedDevice;

    private DemoConfig() {
    }

    public static boolean isErrorEnabled() {
        return Boolean.TRUE.equals(errorTypeTestEnabled);
    }

    public static boolean isErrorModeEnabled(String screen) {
        return screen != null && screen.equals(currentMode);
    }

    /** The measurement timeout in seconds. */
    public static int getTimeoutSeconds() {
        return 60;
    }
}
