/*
 * Runs once before the next draw to bring a view in line with an expandable behavior's state
 * without animating. It removes itself and reads the behavior's currentState by reflection. Only
 * if that equals the state given at construction does it invoke onExpandedStateChange, with the
 * expanded view as the dependency, the anchor as the child and animation off. The expanded view
 * must be both a View and a FloatingActionButton, since it is cast to each.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableWidget expandedView;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int i4, ExpandableWidget aVar) {
        this.behavior = expandableBehavior;
        this.anchorView = view;
        this.expandedState = i4;
        this.expandedView = aVar;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.anchorView;
        // Removing itself first makes the listener one-shot, so later frames do not repeat the
        // state change.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (currentState(expandableBehavior) == this.expandedState) {
            onExpandedStateChange(expandableBehavior, (View) this.expandedView, view, ((FloatingActionButton) this.expandedView).isExpanded());
        }
        // Returning false cancels the current drawing pass.
        return false;
    }

    /** The behavior's private currentState, which the library's own listener reads. */
    private static int currentState(ExpandableBehavior behavior) {
        try {
            // Reflection failures, such as a renamed field or method, surface as
            // IllegalStateException rather than being ignored.
            Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The behavior's protected onExpandedStateChange, without animation. */
    private static void onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child, boolean expanded) {
        try {
            Method method = ExpandableBehavior.class.getDeclaredMethod("onExpandedStateChange", View.class, View.class, boolean.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, dependency, child, expanded, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
