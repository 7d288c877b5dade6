package unnamed;

/** A one-value callback of the watch app's screens. */
public interface ValueCallback {
    void invoke(Object value);
}
