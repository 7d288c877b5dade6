package coroutine.state;

/**
 * Marks a holder whose work is handed on by suspending calls (the watch-message sender role of
 * ScopeStorageFileController). Nothing is called through this type itself.
 */
public interface SuspendHandler {
}
