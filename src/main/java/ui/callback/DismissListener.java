package ui.callback;

/**
 * Callback interface for dismiss events.
 */
public interface DismissListener {
    /**
     * Called on dismissal.
     */
    void onDismiss();
}
