// Stand-in for the vendor fork of material: SeslImmersiveScrollBehavior, the app bar behaviour that hides
// the app bar with the system bars while content scrolls. N is the app bar, O its coordinator layout,
// m0 the hide/show animator and l0 the app bar's up pre-scroll range.
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SeslImmersiveScrollBehavior extends AppBarLayout.Behavior {
    public AppBarLayout N;
    public CoordinatorLayout O;
    public ValueAnimator m0;
    public int l0;
    private boolean immersive;

    public SeslImmersiveScrollBehavior() {
    }

    public SeslImmersiveScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        N = child;
        O = parent;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    /** Whether the immersive scroll is on and the app bar is attached. */
    public boolean Z() {
        return immersive && N != null;
    }

    /** Stops a running hide/show animation. */
    public void V() {
        if (m0 != null && m0.isRunning()) {
            m0.cancel();
        }
    }

    /** Shows the app bar fully again. */
    public void h0() {
        if (N != null) {
            N.setExpanded(true, false);
        }
    }

    /** Whether the app bar is to stay expanded: true unless the immersive scroll is on. */
    public boolean x() {
        return !Z();
    }
}
