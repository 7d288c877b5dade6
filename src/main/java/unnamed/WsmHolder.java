package unnamed;

/** The watch app's one WSM manager. */
public final class WsmHolder {
    public static final WsmManager INSTANCE = new WsmManager();

    private WsmHolder() {
    }
}
