// Stand-in for the vendor picker library (androidx.picker): SeslAppPickerSelectLayout, the app
// picker's layout: a search hint over the grid of apps (c). The hint (f) shows while the search
// text is empty, when h is set; i(true) and l() refresh the grid after its data changed. The list of all
// apps is a; the checked entries are kept in e's picker item maps (first), a listener d is told of each
// change (e_2 keeps e up to date): a(item) adds an app, b(category) a whole category in place of its apps,
// m(category) a checked category or else its checked apps (a guess at what each adds).
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.picker.model.AppInfo;

import app.monitor.store.CheckStateManager;
import pickerdata.AppItem;
import pickergroup.CategoryItem;
import pickergroup.GroupItem;

public class SeslAppPickerSelectLayout extends LinearLayout {
    /** A static the layout's touch listener (d_2) reads before it hides the keyboard; unused here. */
    public static int I;
    public final SeslAppPickerGridView c;
    public View f;
    public boolean h = true;
    /** Whether the layout follows its parts' heights (p, s, o, set by its f_2 listeners). */
    public boolean n;
    public int o;
    public int p;
    public int s;
    private boolean dataChanged;
    public final SeslAppPickerView a;
    public final CheckStateManager e = new CheckStateManager(new LinkedHashMap(), 13, new LinkedHashMap());
    public AppPickerState.OnStateChangeListener d;

    public SeslAppPickerSelectLayout(Context context) {
        this(context, null);
    }

    public SeslAppPickerSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        f = new View(context);
        addView(f);
        a = new SeslAppPickerView(context);
        addView(a);
        c = new SeslAppPickerGridView(context);
        addView(c);
    }

    /** Marks the grid's data as changed (true) or current. */
    public void i(boolean changed) {
        this.dataChanged = changed;
    }

    /** Fits the layout to its parts' heights after one changed (c_2); the stand-in lays out again. */
    public void n() {
        requestLayout();
    }

    /** As n(), for the layout's second deferred action (c_2 type 1). */
    public void o() {
        requestLayout();
    }

    /** As n(), for the layout's third deferred action (c_2 type 2). */
    public void p() {
        requestLayout();
    }

    /** Redraws the grid when its data changed. */
    public void l() {
        if (dataChanged && c.getAdapter() != null) {
            c.getAdapter().notifyDataSetChanged();
        }
        dataChanged = false;
    }

    /** Adds the app's entry to the checked entries. */
    public void a(AppItem item) {
        ((LinkedHashMap) e.first).put(item.getAppInfo(), item);
    }

    /** Adds the category's entry in place of the entries of its apps. */
    public void b(CategoryItem category) {
        LinkedHashMap checked = (LinkedHashMap) e.first;
        for (AppItem child : category.children) {
            checked.remove(child.getAppInfo());
        }
        checked.put(category.getAppInfo(), category);
    }

    /** Adds a checked category as one entry, else each of its checked apps. */
    public void m(CategoryItem category) {
        if (category.isChecked()) {
            b(category);
            return;
        }
        for (AppItem child : category.children) {
            if (child.isChecked()) {
                a(c(child));
            }
        }
    }

    /** A copy of the app's entry for the checked entries. */
    public static AppItem c(AppItem item) {
        return new AppItem(item.getAppInfo(), item.isChecked(), item.isRetained());
    }

    /** The category of the list that holds the app, or null. */
    public static CategoryItem e(ArrayList list, AppInfo appInfo) {
        for (Object data : list) {
            if (data instanceof CategoryItem) {
                for (AppItem child : ((CategoryItem) data).children) {
                    if (appInfo.equals(child.getAppInfo())) {
                        return (CategoryItem) data;
                    }
                }
            }
        }
        return null;
    }

    /** The data list with each group replaced by its entries. */
    public static ArrayList f(List list) {
        ArrayList flat = new ArrayList();
        if (list != null) {
            for (Object data : list) {
                if (data instanceof GroupItem) {
                    flat.addAll(((GroupItem) data).items);
                } else {
                    flat.add(data);
                }
            }
        }
        return flat;
    }
}
