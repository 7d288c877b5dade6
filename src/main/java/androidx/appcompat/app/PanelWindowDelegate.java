package androidx.appcompat.app;

import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;

/**
 * The window state of an activity that its panel, menu and action mode callbacks work on: the
 * window and its decor content, the open panels, the action mode with its popup and the runnable
 * that shows it; hasActionBar tells whether the window has an action bar, destroyed whether it is
 * destroyed.
 */
public abstract class PanelWindowDelegate {
    public Window window;
    public ViewGroup decorContent;
    public PanelFeatureState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public ActionMode actionMode;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;

    /** Tells the window callback that the panel (of the feature) closed with the menu. */
    public abstract void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu);

    /** Closes the panel, and with closeAll the whole panel menu. */
    public abstract void closePanel(PanelFeatureState panel, boolean closeAll);

    /** Brings the back handling up to date with what is open. */
    public abstract void updateBackHandling();
}
