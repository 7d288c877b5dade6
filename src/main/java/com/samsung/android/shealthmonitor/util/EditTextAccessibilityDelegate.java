/*
 * When accessibility focus lands on a view, writes a spoken description onto the given EditText,
 * turns the event into an announcement and moves input focus to the field. Other event types go to
 * the default handling untouched.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import app.res.StringIds;

public final class EditTextAccessibilityDelegate extends View.AccessibilityDelegate {

    public final String label;
    public final String description;
    public final EditText editText;

    public EditTextAccessibilityDelegate(String label, String description, EditText editText) {
        this.label = label;
        this.description = description;
        this.editText = editText;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            Context ctx = ActivityTracker.appContext;
            String editboxStr = ctx.getString(StringIds.base_tts_editbox);
            String contentDesc;
            if (label == null || label.isEmpty()) {
                contentDesc = description + ", " + editboxStr + ", ";
            } else {
                contentDesc = label + ", " + editboxStr + ", " + description + ", ";
            }
            // The ending depends on whether the field already has input focus: the editing hint if
            // so, and the double-tap hint if not.
            if (editText.isFocused()) {
                contentDesc = app.util.kotlin.TextAndJsonHelpers.newBuilder(contentDesc)
                        .append(ctx.getString(StringIds.base_tts_editing)).toString();
            } else {
                contentDesc = app.util.kotlin.TextAndJsonHelpers.newBuilder(contentDesc)
                        .append(ctx.getString(StringIds.base_tts_double_tap_to_edit)).toString();
            }
            editText.setContentDescription(contentDesc);
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            editText.requestFocus();
        }

        super.onInitializeAccessibilityEvent(host, event);
    }
}
