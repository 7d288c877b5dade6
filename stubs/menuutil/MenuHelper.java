package menuutil;

import android.view.Menu;

/**
 * Stand-in for the vendor framework's menu styling (the gap drawn between groups of list items in
 * an options menu). Stock Android draws no such gap, so the menu is left as it is.
 */
public final class MenuHelper {

    private MenuHelper() {
    }

    public static void onListGapItemInMenu(Menu menu) {
    }
}
