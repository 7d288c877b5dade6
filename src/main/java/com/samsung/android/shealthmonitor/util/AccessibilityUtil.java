/*
 * Static helpers that build spoken descriptions by appending localized role and state words after
 * commas, and that install AccessibilityDelegates to add click-action labels or turn focus events
 * into announcements. Several helpers read strings from ActivityTracker.appContext, so that static
 * context must be set before they run. Delegate-based helpers capture their string arguments when
 * installed, so a later state change needs another call to refresh the spoken text.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

public class AccessibilityUtil {
    // to get text from TEXT view without UI structuring order
    public static String sumOfChildText(ViewGroup layout, boolean checkVisibleOnly) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (checkVisibleOnly && child.getVisibility() != View.VISIBLE) {
                continue;
            }

            if (child instanceof ViewGroup) {
                String text = sumOfChildText((ViewGroup) child, checkVisibleOnly);

                if (!text.isEmpty()) {
                    builder.append(text);
                    builder.append("\n");
                }

            } else if (child instanceof TextView) {
                builder.append(((TextView) child).getText());
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    public static String sumOfChildText(ViewGroup layout) {
        // Hidden children are included as well.
        return sumOfChildText(layout, false);
    }

    public static void setStepOfContentDescriptionAndTooltip(View view, int index, int maxNumber) {
        String description = "";
        // A group is described by its combined child text and any other view by its existing
        // description. A view with neither gets the step alone after the comma.
        if (view instanceof ViewGroup) {
            description = AccessibilityUtil.sumOfChildText((ViewGroup) view);
        } else if (view.getContentDescription() != null) {
            description += view.getContentDescription();
        }

        // The step string is built from index and maxNumber. It is spoken before the description
        // and is the whole tooltip.
        String step = ActivityTracker.appContext.getString(R.string.base_tts_step_pd_of_pd, index, maxNumber);
        view.setContentDescription(step + ", " + description);

        TooltipCompat.setTooltipText(view, step);
    }

    public static void setContentDescription(View view, String description, String actionDescription) {
        view.setContentDescription(description);

        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // Only a non-empty actionDescription adds a click action carrying that text as its
                // label.
                if (actionDescription != null && !actionDescription.isEmpty()) {
                    AccessibilityNodeInfoCompat nodeInfo = AccessibilityNodeInfoCompat.wrap(info);
                    nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK, actionDescription));
                }
            }

            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                // Without an action label, a focus event is re-typed as an announcement before the
                // superclass fills it in.
                if ((actionDescription == null || actionDescription.isEmpty())
                        && (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)) {
                    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                }

                super.onInitializeAccessibilityEvent(host, event);
            }
        });
    }

    public static void setContentDescriptionForTab(View host, String description, String currentState, String actionDescription) {
        // currentState is spoken only until a selection event arrives. After that the description
        // becomes the plain description plus the selected word.
        host.setContentDescription(description + ", " + currentState);

        String tempDescription = description;

        host.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                if (actionDescription != null && !actionDescription.isEmpty()) {
                    AccessibilityNodeInfoCompat nodeInfo = AccessibilityNodeInfoCompat.wrap(info);
                    nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK, actionDescription));
                }
            }

            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                if ((actionDescription == null || actionDescription.isEmpty())
                        && (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)) {
                    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                }

                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
                    host.setContentDescription(tempDescription + ", " +
                            host.getResources().getString(R.string.base_tts_selected));
                }

                super.onInitializeAccessibilityEvent(host, event);
            }
        });
    }

    public static void setButtonDescription(View view, int resourceID) {
        // The resource id is resolved through the view's own resources, then the button role word
        // is appended.
        setButtonDescription(view, view.getResources().getString(resourceID));
    }

    public static void setButtonDescription(View view, String buttonTitle) {
        view.setContentDescription(buttonTitle + ", " + view.getResources().getString(R.string.base_tts_button));
    }

    public static void setTextViewButtonDescription(TextView textView) {
        // The text is read once here, so a later text change does not update the description.
        setButtonDescription(textView, textView.getText().toString());
    }

    public static void setHeaderDescription(TextView textView) {
        textView.setContentDescription(textView.getText().toString() + ", " + textView.getResources().getString(R.string.base_tts_header));
    }

    public static void setSwitchDescription(View view, String swithName, boolean isOn) {
        String onStr = "";
        // The description reads swithName, then the on or off word, then the switch role word.
        if (isOn) {
            onStr = view.getResources().getString(R.string.base_tts_on);
        } else {
            onStr = view.getResources().getString(R.string.base_tts_off);
        }
        view.setContentDescription(swithName + ", " + onStr + ", " + view.getResources().getString(R.string.base_tts_switch));
    }

    public static void setCheckboxDescription(View view, String description, boolean isChecked) {
        String checkedStr = "";
        if (isChecked) {
            checkedStr = view.getResources().getString(R.string.base_tts_checked);
        } else {
            checkedStr = view.getResources().getString(R.string.base_tts_not_checked);
        }
        // The order here is description, checkbox role, then state; the switch helper puts its
        // state before the role.
        view.setContentDescription(description + ", " + view.getResources().getString(R.string.base_tts_check_box) + ", " + checkedStr);
    }

    public static void setContentDescription(Menu menu) {
        String btn_des = ActivityTracker.appContext.getString(R.string.base_tts_button);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Null items are skipped, and every other item gets its title followed by the button
            // word.
            if (item != null) {
                MenuItemCompat.setContentDescription(item, item.getTitle() + ", " + btn_des);
            }
        }
    }

    public static void setEditTextStyle(EditText textView, String valueStr, String hintStr) {
        final String valueDescription = valueStr;
        final String hintDescription = hintStr;
        textView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                // The description is rebuilt each time the field gains accessibility focus. The
                // editing or double-tap suffix therefore follows the view's input focus at that
                // moment, while the value and hint stay as captured at install time.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    String editBox = ActivityTracker.appContext.getString(R.string.base_tts_editbox);

                    String eventString;
                    // With a value the order is value, edit box word, hint; with no value it is
                    // hint, then edit box word, each followed by a comma before the suffix.
                    if (valueDescription != null && !valueDescription.isEmpty()) {
                        eventString = (valueDescription + ", " + editBox + ", " + hintDescription + ", ");
                    } else {
                        eventString = (hintDescription + ", " + editBox + ", ");
                    }

                    if (textView.isFocused()) {
                        eventString += (ActivityTracker.appContext.getString(R.string.base_tts_editing));
                    } else {
                        eventString += (ActivityTracker.appContext.getString(R.string.base_tts_double_tap_to_edit));
                    }
                    textView.setContentDescription(eventString);
                    // After turning the event into an announcement, the field requests input
                    // focus, so accessibility focus on it also moves input focus.
                    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                    textView.requestFocus();
                }
                super.onInitializeAccessibilityEvent(host, event);
            }
        });
    }

    /**
     * Firing a 'Announcement event' will make TalkBack automatically speak out the string
     */
    public static void announce(Context context, String msg) {
        final AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The event is sent only when accessibility is on; a missing manager or a disabled state
        // makes this a no-op.
        if (am != null && am.isEnabled()) {
            AccessibilityEvent e = AccessibilityEvent.obtain();
            e.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            e.getText().add(msg);
            am.sendAccessibilityEvent(e);
        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return (am != null) && (am.isEnabled());
    }
}
