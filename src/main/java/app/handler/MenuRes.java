package app.handler;

/**
 * What a {@link WeakTargetEntry} holds weakly: the shown or queued message's callback (material's
 * snackbar manager callback).
 */
public interface MenuRes {
    /** Dismisses the message with the event that ends it. */
    void dismiss(int event);
}
