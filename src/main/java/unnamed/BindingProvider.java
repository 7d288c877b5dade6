package unnamed;

import android.view.View;

/**
 * Binding of a watch screen with a title (ApneaAlertActivity's apnea_alert_activity, kind 19):
 * root is the inflated view, layout its top layout, title the title text.
 */
public final class BindingProvider {
    public final View root;
    public final View layout;
    public final Object title;
    public final int kind;

    public BindingProvider(View root, View layout, Object title, int kind) {
        this.root = root;
        this.layout = layout;
        this.title = title;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}
