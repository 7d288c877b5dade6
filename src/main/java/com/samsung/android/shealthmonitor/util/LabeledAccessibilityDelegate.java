package com.samsung.android.shealthmonitor.util;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.res.StringIds;

/**
 * Adjusts how a view is announced. Without a label, its focus event is spoken as an announcement;
 * a selected event sets the description followed by the selected text; and with a label, the click
 * action carries that label.
 */
public final class LabeledAccessibilityDelegate extends View.AccessibilityDelegate {

    public final String label;
    public final String description;

    public LabeledAccessibilityDelegate(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        if ((label == null || label.isEmpty()) && event.getEventType() == 32768) { // TYPE_VIEW_ACCESSIBILITY_FOCUSED
            event.setEventType(16384); // TYPE_ANNOUNCEMENT
        }

        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            Resources res = host.getResources();
            // For description "Daily" this sets "Daily, <selected>" on the host itself, so the
            // text stays until something replaces it.
            host.setContentDescription(description + ", " + res.getString(StringIds.base_tts_selected));
        }

        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The default info is filled first so that the labelled click action is added on top of
        // it.
        super.onInitializeAccessibilityNodeInfo(host, info);

        if (label != null && !label.isEmpty()) {
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
        }
    }
}
