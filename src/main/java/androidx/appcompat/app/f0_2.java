package androidx.appcompat.app;

import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;

/**
 * The window state of an activity that its panel, menu and action mode callbacks work on: the
 * window (l) and its decor content (L), the open panels (W), the action mode (F) with its popup
 * (H) and the runnable that shows it (I); Q tells whether the window has an action bar, b0
 * whether it is destroyed.
 */
public abstract class f0_2 {
    public Window l;
    public ViewGroup L;
    public e0_2[] W;
    public boolean Q;
    public boolean b0;
    public ActionMode F;
    public PopupWindow H;
    public Runnable I;

    /** Tells the window callback that the panel (of the feature) closed with the menu. */
    public abstract void s(int featureId, e0_2 panel, Menu menu);

    /** Closes the panel, and with closeAll the whole panel menu. */
    public abstract void u(e0_2 panel, boolean closeAll);

    /** Brings the back handling up to date with what is open. */
    public abstract void K();
}
