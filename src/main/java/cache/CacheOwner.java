package cache;

/**
 * The holder of a watch-side state that is read again after the watch confirms a change (the IHRN
 * on/off toggle, MultiHolder.sendIhrnToggle).
 */
public interface CacheOwner {
    void refresh();
}
