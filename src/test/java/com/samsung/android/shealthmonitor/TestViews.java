package com.samsung.android.shealthmonitor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Looks up what a screen or card shows, and taps it. */
public final class TestViews {
    private TestViews() {
    }

    /** The first view of the type in the tree under view (depth first), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps view as a user can: only a view that is shown. */
    public static void tap(View view) {
        org.junit.Assert.assertTrue("shown: " + (view.getId() == View.NO_ID ? view : view.getResources().getResourceEntryName(view.getId())), view.isShown());
        view.performClick();
    }

    /** Touches the centre of a shown view as a finger does: the touch goes to whichever view the window hands it to. */
    public static void touch(View view) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue("shown", view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the first link in a shown text, as a finger on it does (its clickable span). */
    public static void tapLink(TextView text) {
        org.junit.Assert.assertTrue("shown: " + text.getText(), text.isShown());
        ((android.text.Spanned) text.getText()).getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(text);
    }

    /** The words a shown view shows: a TextView's text, or the texts of the TextViews in a group; "" when it is not shown. */
    public static String label(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(label(((ViewGroup) view).getChildAt(i)));
        }
        return view.isShown() ? text.toString() : "";
    }
}
