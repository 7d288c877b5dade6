package pool;

/**
 * A message kept in the recovery pool of a channel until it can be sent again: the id of the node
 * it was meant for and the message itself.
 */
public final class PooledItem {
    public final String id;
    public final Object item;

    public PooledItem(String id, Object item) {
        this.id = id;
        this.item = item;
    }
}
