/*
 * Keeps the select layout's CheckStateManager (its field e, whose first and second LinkedHashMaps
 * are keyed by AppInfo) in step with check changes, then forwards each change to the layout's own
 * listener d. A single check adds an entry only when the app is in neither map. An AppItem whose
 * category is absent or unchecked is passed to the layout's a as the result of c. A checked
 * category, or a CategoryItem looked up directly, is passed to b. A single uncheck removes the
 * app's entry, or replaces its category's entry with the still-checked children. A bulk change
 * first drops non-retained entries from first and, when checking, rebuilds entries from the whole
 * data list.
 */
package androidx.picker.widget;

import androidx.picker.model.AppInfo;

import app.dialog.DispatchRunnable;
import pickerdata.AppItem;
import pickerdata.PickerData;
import pickergroup.CategoryItem;
import pickergroup.GroupItem;
import app.monitor.store.CheckStateManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class e_2 implements AppPickerState.OnStateChangeListener {

    public final SeslAppPickerSelectLayout a;

    public e_2(SeslAppPickerSelectLayout seslAppPickerSelectLayout) {
        this.a = seslAppPickerSelectLayout;
    }

    @Override // androidx.picker.widget.AppPickerState.OnStateChangeListener
    public final void a(AppInfo appInfo, boolean checked) {
        SeslAppPickerSelectLayout seslAppPickerSelectLayout = this.a;
        if (checked) {
            // Testing both maps keeps an app that is already recorded, alone or through an earlier
            // call, from being added a second time; in that case only the post and the forwarding
            // at the end run.
            if (!((LinkedHashMap) seslAppPickerSelectLayout.e.first).containsKey(appInfo) && !((LinkedHashMap) seslAppPickerSelectLayout.e.second).containsKey(appInfo)) {
                PickerData data = seslAppPickerSelectLayout.a.C(appInfo);
                ArrayList dataList = SeslAppPickerSelectLayout.f(seslAppPickerSelectLayout.a.getAppDataList());
                if (data instanceof AppItem) {
                    CategoryItem category = SeslAppPickerSelectLayout.e(dataList, appInfo);
                    // An app outside any category, or in an unchecked one, is recorded on its own;
                    // if its category reports checked, the category is passed to b instead of the
                    // single app.
                    if (category == null || !category.isChecked()) {
                        AppItem copy = SeslAppPickerSelectLayout.c((AppItem) data);
                        seslAppPickerSelectLayout.a(copy);
                        Arrays.asList(new PickerData[]{copy});
                    } else {
                        seslAppPickerSelectLayout.b(category);
                    }
                } else if (data instanceof CategoryItem) {
                    seslAppPickerSelectLayout.b((CategoryItem) data);
                }
            }
        } else {
            CheckStateManager checkStateManager = seslAppPickerSelectLayout.e;
            PickerData checkedData = checkStateManager.findInfo(appInfo);
            ArrayList dataList = SeslAppPickerSelectLayout.f(seslAppPickerSelectLayout.a.getAppDataList());
            CheckStateManager stateManager = seslAppPickerSelectLayout.e;
            // findInfo returned an entry, so the app was recorded itself; it is removed from
            // whichever of the two maps holds its AppInfo.
            if (checkedData != null) {
                AppInfo checkedInfo = checkedData.getAppInfo();
                AbstractMap cache = (LinkedHashMap) stateManager.first;
                if (cache.containsKey(checkedInfo)) {
                    cache.remove(checkedInfo);
                }
                AbstractMap secondaryCache = (LinkedHashMap) stateManager.second;
                if (secondaryCache.containsKey(checkedInfo)) {
                    secondaryCache.remove(checkedInfo);
                }
            } else {
                // No entry of its own means the app may have been covered by its category's entry.
                // For a category with children X, Y and Z recorded as one entry, unchecking Y
                // removes that entry and re-adds, one by one, each child whose isChecked still
                // returns true.
                CategoryItem category = SeslAppPickerSelectLayout.e(dataList, appInfo);
                if (category != null) {
                    PickerData categoryData = checkStateManager.findInfo(category.appInfo);
                    if (categoryData != null) {
                        AppInfo categoryInfo = categoryData.getAppInfo();
                        AbstractMap cache = (LinkedHashMap) stateManager.first;
                        if (cache.containsKey(categoryInfo)) {
                            cache.remove(categoryInfo);
                        }
                        AbstractMap secondaryCache = (LinkedHashMap) stateManager.second;
                        if (secondaryCache.containsKey(categoryInfo)) {
                            secondaryCache.remove(categoryInfo);
                        }
                        ArrayList checkedItems = new ArrayList();
                        for (AppItem item : (List<AppItem>) category.children) {
                            if (item.isChecked()) {
                                AppItem copy = SeslAppPickerSelectLayout.c(item);
                                seslAppPickerSelectLayout.a(copy);
                                checkedItems.add(copy);
                            }
                        }
                    }
                }
            }
        }
        // The posted runnable runs on a later pass of the view's message queue, after this method
        // returns, while listener d below is called at once, when the maps already reflect the
        // change.
        seslAppPickerSelectLayout.post(new DispatchRunnable(6, this));
        AppPickerState.OnStateChangeListener appPickerState$OnStateChangeListener = seslAppPickerSelectLayout.d;
        if (appPickerState$OnStateChangeListener != null) {
            appPickerState$OnStateChangeListener.a(appInfo, checked);
        }
    }

    @Override // androidx.picker.widget.AppPickerState.OnStateChangeListener
    public final void b(boolean checked) {
        SeslAppPickerSelectLayout seslAppPickerSelectLayout = this.a;
        CheckStateManager checkStateManager = seslAppPickerSelectLayout.e;
        checkStateManager.getClass();
        LinkedHashMap cache = (LinkedHashMap) checkStateManager.first;
        // The loop walks a copy of the values, because removing from the map while iterating its
        // own values view would throw ConcurrentModificationException.
        for (Object value : new ArrayList(cache.values())) {
            AppItem item = (AppItem) value;
            // Retained entries survive a bulk change in either direction; an uncheck-all does
            // nothing more than this loop before forwarding.
            if (!item.isRetained()) {
                cache.remove(item.getAppInfo());
            }
        }
        if (checked) {
            List<PickerData> appDataList = seslAppPickerSelectLayout.a.getAppDataList();
            if (appDataList != null) {
                // Top-level AppItems and CategoryItems are handled directly, and a GroupItem is
                // opened one level only, so a group nested inside another group is skipped.
                for (PickerData data : appDataList) {
                    if (data instanceof AppItem) {
                        AppItem appItem = (AppItem) data;
                        if (appItem.isChecked()) {
                            seslAppPickerSelectLayout.a(SeslAppPickerSelectLayout.c(appItem));
                        }
                    } else if (data instanceof CategoryItem) {
                        seslAppPickerSelectLayout.m((CategoryItem) data);
                    } else if (data instanceof GroupItem) {
                        for (PickerData child : (List<PickerData>) ((GroupItem) data).items) {
                            if (child instanceof AppItem) {
                                AppItem childItem = (AppItem) child;
                                if (childItem.isChecked()) {
                                    seslAppPickerSelectLayout.a(SeslAppPickerSelectLayout.c(childItem));
                                }
                            } else if (child instanceof CategoryItem) {
                                seslAppPickerSelectLayout.m((CategoryItem) child);
                            }
                        }
                    }
                }
            }
        }
        AppPickerState.OnStateChangeListener appPickerState$OnStateChangeListener = seslAppPickerSelectLayout.d;
        if (appPickerState$OnStateChangeListener != null) {
            appPickerState$OnStateChangeListener.b(checked);
        }
    }
}
