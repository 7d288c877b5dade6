/*
 * Single shared BpState instance with no members of its own.
 */
package app.workers;

public final class BpEmptyState extends BpState {
    public static final BpEmptyState INSTANCE = new BpEmptyState();
}
