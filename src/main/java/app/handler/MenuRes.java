package app.handler;

/**
 * What a {@link WeakTargetEntry} holds weakly: the shown or queued message's callback (material's
 * snackbar manager callback). No file calls a member on it.
 */
public interface MenuRes {
}
