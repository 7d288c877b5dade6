package ui.callback;

/**
 * Callback for leaving a dialog or screen. The dialogs call onExit when they are backed out of;
 * the other members are the exit, confirm and dismiss steps that its implementers take.
 */
public interface ExitListener {
    /**
     * Called when the owning dialog is left with Back.
     */
    default void onExit() {
    }

    /**
     * Called when the user confirms leaving.
     */
    default void onConfirm() {
    }

    /**
     * Called to ask the user to confirm leaving.
     */
    default void showConfirmDialog() {
    }

    /**
     * Called to end the app.
     */
    default void exitApp() {
    }

    /**
     * Called for the primary action of the exit prompt.
     */
    default void onPrimaryAction() {
    }

    /**
     * Called for the action the exit prompt carries.
     */
    default void onAction() {
    }

    /**
     * Called when the exit prompt is dismissed.
     */
    default void onDismiss() {
    }
}
