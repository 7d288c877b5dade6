/*
 * Connects menu providers and controllers to callers that walk a collection with a two-argument
 * callback. The type chosen at construction selects the branch: type 0 prepares each provider's
 * menu with the stored Menu and may retitle one item, and any other type dispatches the stored
 * action to a controller. The key argument is ignored in both branches.
 */
package app.brateria.startup;

import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import control.ControllerBase;

import java.util.function.BiConsumer;

public final class MenuActionConsumer implements BiConsumer {
    public final Object argument;
    public final Object owner;
    public final int type;

    /**
     * For type 0, argument must be a Menu and owner is unused. For any other type, owner must be a
     * CommonConstants.ACTION_TYPE.
     */
    public MenuActionConsumer(Object owner, int type, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        Object argument = this.argument;
        switch (this.type) {
            case 0:
                // value must be a MenuProvider here, or the cast throws ClassCastException. The
                // provider always prepares the menu, even when the retitling below is skipped.
                MenuProvider menuProvider = (MenuProvider) value;
                Menu menu = (Menu) argument;
                menuProvider.onPrepareOptionsMenu(menu);
                Pair<Integer, Integer> labelResource = menuProvider.getLabelResource();
                // Retitling happens only when the menu and the label pair are both present and the
                // country check for TW passes. The pair's first value is the item id and its
                // second is the new title resource.
                if (menu != null && labelResource != null && MonitorUtils.isCountry("TW")) {
                    MenuItem findItem = menu.findItem(labelResource.first.intValue());
                    if (findItem != null) {
                        findItem.setTitle(labelResource.second.intValue());
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ControllerBase) value).handleAction((CommonConstants.ACTION_TYPE) this.owner, argument);
                return;
        }
    }
}
