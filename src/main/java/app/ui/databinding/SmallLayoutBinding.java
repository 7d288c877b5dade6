package app.ui.databinding;

import android.view.View;

import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding of the app's small layouts: it holds a layout's root and up to eight of its child
 * views or nested bindings (c to j) in the order its creator passes them; kind tells which layout
 * it binds (3 ECG onboarding done view, 4 ECG history bottom bar, 5 ECG how-to-use list, 6
 * onboarding action buttons, 8 BP prerequisite step 2, -1 the ECG data card, 10 the alert dialog,
 * 11 its title row, 12 its button row, with the divider between its buttons as root).
 */
public final class SmallLayoutBinding implements ViewBinding {
    public final int kind;
    public View root;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /** A binding of a root and seven views or nested bindings; kind names the layout. */
    public SmallLayoutBinding(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.kind = kind;
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The ECG data card's binding: a root and eight views or nested bindings. */
    public SmallLayoutBinding(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.kind = -1;
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
    /**
     * Binds the alert dialog layout (baseui_alert_dialog): root, c the text, d the title frame,
     * e the button frame, f the content frame, g the button row (kind 12: c negative, d positive,
     * e progress), h the title row (kind 11: c title, d progress, e switch), i the panel holding
     * them all.
     */
    public static SmallLayoutBinding bindAlertDialog(View root) {
        View titleRow = required(root, ViewIds.dialog_title_view);
        SmallLayoutBinding title = new SmallLayoutBinding(titleRow, required(titleRow, ViewIds.title), required(titleRow, ViewIds.dialog_scanning_progress),
                required(titleRow, ViewIds.dialog_switch), null, null, null, null, 11);
        View buttonRow = required(root, ViewIds.dialog_button_view);
        SmallLayoutBinding buttons = new SmallLayoutBinding(required(buttonRow, ViewIds.button_divider), required(buttonRow, ViewIds.negative_button), required(buttonRow, ViewIds.positive_button),
                required(buttonRow, ViewIds.progress), null, null, null, null, 12);
        return new SmallLayoutBinding(root, required(root, ViewIds.alert_text), required(root, ViewIds.alert_title_container),
                required(root, ViewIds.buttons_container), required(root, ViewIds.content_container), buttons, title,
                required(root, app.resources.ViewIds.contentRoot), 10);
    }

    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
