// Stand-in for the vendor fork of androidx (SeslTouchTargetDelegate): a touch delegate of a parent
// view that widens the touch areas of several child views (or areas) at once. A touch that starts
// in a widened area goes to its view, as a plain TouchDelegate does for one view.
package touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;

public class TouchTargetDelegate extends TouchDelegate {
    private final View anchorView;
    private final ArrayList<TouchDelegate> delegates = new ArrayList<>();
    private TouchDelegate current;

    public TouchTargetDelegate(View anchorView) {
        super(new Rect(), anchorView);
        this.anchorView = anchorView;
    }

    /** Widens the area of the child view, as laid out in the anchor view. */
    public TouchDelegate addTouchTarget(View view, TouchInsets insets) {
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        View parent = (View) view.getParent();
        // Offsets of intermediate parents, up to the anchor view.
        while (parent != null && parent != anchorView) {
            bounds.offset(parent.getLeft(), parent.getTop());
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return add(bounds, insets, view);
    }

    /** Widens an area of the anchor view itself. */
    public TouchDelegate addTouchTarget(Rect area, TouchInsets insets) {
        return add(new Rect(area), insets, anchorView);
    }

    private TouchDelegate add(Rect bounds, TouchInsets insets, View target) {
        bounds.set(bounds.left - insets.left, bounds.top - insets.top,
                bounds.right + insets.right, bounds.bottom + insets.bottom);
        TouchDelegate delegate = new TouchDelegate(bounds, target);
        delegates.add(delegate);
        return delegate;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            current = null;
            for (TouchDelegate delegate : delegates) {
                if (delegate.onTouchEvent(event)) {
                    current = delegate;
                    return true;
                }
            }
            return false;
        }
        boolean handled = current != null && current.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            current = null;
        }
        return handled;
    }
}
