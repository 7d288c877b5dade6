/*
 * Base for selectable pages that carry a name and a button text, and that start an update check,
 * using a checker the subclass creates, the first time they are selected.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.content.Context;

import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker;

/**
 * Base Selector Class
 */
public abstract class BaseSelector {
    private String myName = null;

    private boolean wasSelected = false;

    public void setName(String name) {
        myName = name;
    }

    public String getName() {
        if (myName == null) {
            return "";
        }

        return myName;
    }

    public void setSelect(Context context, boolean selected) {
        // wasSelected is never cleared, so the checker starts at most once per instance; a null
        // context leaves the flag unset so a later selection can still start it.
        if (selected && context != null && !wasSelected) {
            wasSelected = true;

            // only check when this page was selected
            IfuUpdateChecker checker = createIfuChecker(context);
            checker.start();
        }
    }

    abstract public int getButtonText();

    protected abstract IfuUpdateChecker createIfuChecker(Context context);
}
