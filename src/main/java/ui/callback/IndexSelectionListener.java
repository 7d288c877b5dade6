package ui.callback;

/**
 * Callback interface receiving an index.
 */
public interface IndexSelectionListener {
    /**
     * Called with the selected index.
     * @param index the selected index
     */
    void onIndexSelected(int index);
}
