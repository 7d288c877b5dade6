package app.ui.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import z5.a_2;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final a_2 expandedView;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int i4, a_2 aVar) {
        this.behavior = expandableBehavior;
        this.anchorView = view;
        this.expandedState = i4;
        this.expandedView = aVar;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.anchorView;
        // Removing the listener before anything else makes this a one-shot callback, so the check
        // below runs on the first pre-draw pass only.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // Acts only if the behavior is still in the state captured at construction; if the state
        // changed before this frame, nothing is done.
        if (expandableBehavior.a == this.expandedState) {
            // expandedView must be both a View and a FloatingActionButton, otherwise these casts
            // throw ClassCastException.
            expandableBehavior.x((View) this.expandedView, view, ((FloatingActionButton) this.expandedView).o.b, false);
        }
        // Returning false cancels the current draw pass.
        return false;
    }
}
