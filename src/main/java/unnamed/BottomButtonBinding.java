package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Binding of a screen (or included bottom bar) whose one control is a button: root is the inflated
 * view, button (floatingButton where it is a FloatingButton) the button in it.
 */
public final class BottomButtonBinding {
    public final int kind;
    public final View root;
    public final Object button;
    public final Object floatingButton;

    public BottomButtonBinding(int kind, View root, Object button) {
        this.kind = kind;
        this.root = root;
        this.button = button;
        this.floatingButton = button;
    }

    /** Binds the included bottom bar: its floating_button must be there. */
    public static BottomButtonBinding bind(View root) {
        int id = R.id.floating_button;
        View button = ViewBindings.findChildViewById(root, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return new BottomButtonBinding(1, root, button);
    }

    public View root() {
        return root;
    }
}
