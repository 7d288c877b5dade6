package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view binding of one of several layouts: the root view (b) and up to five views (c, d, e_3,
 * f, g) of the layout, with the kind of layout; c_3 and e_2 name the same views as c and e_3.
 */
public class LayoutViewsBinding {
    public final int kind;
    public Object b;
    public Object c;
    public Object c_3;
    public Object d;
    public Object e_2;
    public Object e_3;
    public Object f;
    public Object g;

    /** A binding of a layout: the root and four views, with the kind of layout. */
    public LayoutViewsBinding(View root, Object c, Object d, Object e, Object f, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = c;
        this.c_3 = c;
        this.d = d;
        this.e_2 = e;
        this.e_3 = e;
        this.f = f;
    }

    /** A binding of a layout: the root and four views. */
    public LayoutViewsBinding(View root, Object c, Object d, Object e, Object f) {
        this(root, c, d, e, f, 0);
    }

    /** A binding of a layout: the root and five views. */
    public LayoutViewsBinding(View root, Object c, Object d, Object e, Object f, Object g) {
        this(root, c, d, e, f, 0);
        this.g = g;
    }

    /**
     * The custom action bar of the BP history screens (shealth_monitor_bp_custom_actionbar): the
     * delete icon (c), the select-all check box (d), its layout (e_3) and the title (f).
     */
    public static LayoutViewsBinding inflateBpCustomActionBar(LayoutInflater inflater) {
        View root = inflater.inflate(app.resources6.LayoutIds.shealth_monitor_bp_custom_actionbar, null, false);
        View delete = root.findViewById(app.resources6.ViewIds.shealth_monitor_home_actionbar_delete);
        View checkBox = root.findViewById(app.resources6.ViewIds.shealth_monitor_home_actionbar_radio_button);
        View checkLayout = root.findViewById(app.resources6.ViewIds.shealth_monitor_home_actionbar_radio_layout);
        View title = root.findViewById(app.resources6.ViewIds.shealth_monitor_home_actionbar_title);
        return new LayoutViewsBinding(root, delete, checkBox, checkLayout, title, 0);
    }

    /**
     * Binds the list dialog's button bar (list_dialog_button_view): b the bar, c the divider
     * between the buttons, d the negative and e_3 the positive button. A missing button throws
     * with its resource name.
     */
    public static LayoutViewsBinding bindListDialogButtons(View root) {
        View negative = root.findViewById(app.res.ViewIds.negative_button);
        if (negative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(app.res.ViewIds.negative_button)));
        }
        View positive = root.findViewById(app.res.ViewIds.positive_button);
        if (positive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(app.res.ViewIds.positive_button)));
        }
        return new LayoutViewsBinding(root, root.findViewById(app.res.ViewIds.button_divider), negative, positive, null);
    }
}
