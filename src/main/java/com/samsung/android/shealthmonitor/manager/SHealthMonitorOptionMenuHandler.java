/*
 * Holds option-menu handlers keyed by string in one shared instance and routes an activity's
 * option-menu callbacks to them. Menu creation goes only to the handler whose key was last passed
 * to setCurrentTargetOptionMenuItem. Menu preparation and item selection go to every registered
 * handler. When the ISO model check reports "TW", preparation also replaces one menu item's title
 * with a label each handler supplies.
 */
package com.samsung.android.shealthmonitor.manager;

import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.OnboardingUtil;

import java.util.concurrent.ConcurrentHashMap;

public class SHealthMonitorOptionMenuHandler {

    /**
     * A concurrent map lets handlers register while callbacks iterate without
     * ConcurrentModificationException. Its iteration order is not defined.
     */
    ConcurrentHashMap<String, OptionMenuItem> mOptionMenus = new ConcurrentHashMap<>();
    /**
     * onCreateOptionsMenu needs this to be non-null, because ConcurrentHashMap.get throws
     * NullPointerException on a null key.
     */
    String currentItemKey;

    public interface OptionMenuItem {
        abstract void onCreateOptionsMenu(MenuInflater inflater, Menu menu);

        abstract void onPrepareOptionsMenu(Menu menu);

        abstract boolean onOptionsItemSelectedHandler(MenuItem item);

        /**
         * Returns a pair of the menu item id and the title resource to show in its place.
         */
        abstract Pair<Integer, Integer> getLabelResource();
    }

    /**
     * Holder class: the instance is created when getInstance first touches it, and JVM class
     * initialization ensures that happens once.
     */
    private static class LazyLoader {
        private static final SHealthMonitorOptionMenuHandler mInstance = new SHealthMonitorOptionMenuHandler();
    }

    public static SHealthMonitorOptionMenuHandler getInstance() {
        return LazyLoader.mInstance;
    }

    /**
     * Replaces any handler already stored under the key.
     */
    public void setOptionMenus(String optionMenuKey, OptionMenuItem item) {
        mOptionMenus.remove(optionMenuKey);
        mOptionMenus.put(optionMenuKey, item);
    }

    public void onCreateOptionsMenu(MenuInflater inflater, Menu menu) {
        LOG.i("S HealthMonitor - SHealthMonitorOptionMenuHandler", " [onCreateOptionsMenu] mOptionMenus.size() : " + mOptionMenus.size());
        OptionMenuItem currentItem = mOptionMenus.get(currentItemKey);
        if (currentItem != null) {
            currentItem.onCreateOptionsMenu(inflater, menu);
        }
    }

    public void onPrepareOptionsMenu(Menu menu) {
        // Each handler prepares the menu and then gets its label swap, in map iteration order.
        mOptionMenus.forEach((itemKey, item) -> {
            item.onPrepareOptionsMenu(menu);
            changeLabelTitle(menu, item.getLabelResource());
        });
    }

    private void changeLabelTitle(Menu menu, Pair<Integer, Integer> pair) {
        if (menu == null || pair == null) {
            return;
        }
        // The label swap applies only on the "TW" model; elsewhere the titles stay as the handler
        // left them.
        if (OnboardingUtil.isISOModel("TW")) {
            MenuItem target = menu.findItem(pair.first);
            if (target != null) {
                target.setTitle(pair.second);
            }
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // anyMatch stops at the first handler that returns true, so later handlers never see the
        // item. Because map order is undefined, which handler wins a shared item id is not fixed.
        return mOptionMenus.entrySet().stream().anyMatch((entry) -> entry.getValue().onOptionsItemSelectedHandler(item));
    }

    public void setCurrentTargetOptionMenuItem(String menuItemKey) {
        currentItemKey = menuItemKey;
    }
}
