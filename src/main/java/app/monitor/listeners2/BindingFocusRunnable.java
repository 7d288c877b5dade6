/*
 * Moves keyboard focus on the first-name and last-name fields of a profile binding, as a Runnable
 * that can be posted to run later. The kind fixed at construction picks the field and whether its
 * focus is cleared or requested.
 */
package app.monitor.listeners2;


import ui.binding.ShapeAppearanceHolder;

public final class BindingFocusRunnable implements Runnable {
    public final int kind;
    public final ShapeAppearanceHolder binding;

    public BindingFocusRunnable(ShapeAppearanceHolder binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Kinds 0 and 2 clear focus. Kind 1 and any value outside 0 to 2 request it.
        switch (kind) {
            case 0:
                binding.editFirstName.clearFocus();
                return;
            case 1:
                binding.editLastName.requestFocus();
                return;
            case 2:
                binding.editLastName.clearFocus();
                return;
            default:
                binding.editFirstName.requestFocus();
                return;
        }
    }
}
