package app.pane;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.dynamicanimation.animation.SpringAnimation;

import com.google.android.material.oneui.floatingdock.FloatingPaneLayout;

/**
 * How a floating pane is placed, drawn and dragged in one mode (the vendor fork's floating dock).
 * The widths are in pixels; a subclass sets them from its resources.
 */
public abstract class FloatingPaneBehavior {
    public int defaultWidth;
    public int sideWidth;
    public int maxWidth;

    /** The pane's width: the default one, kept between the side (least) and the largest width. */
    public int getPaneWidth() {
        return Math.max(sideWidth, maxWidth > 0 ? Math.min(defaultWidth, maxWidth) : defaultWidth);
    }

    public abstract int getBackgroundResId();

    public abstract SpringAnimation createSpringAnimation(Context context, View target);

    public abstract int getMenuResId();

    public abstract int getInitialHeight();

    public abstract int getGravityFlags();

    public abstract Rect getPaneRect(FloatingPaneLayout view, boolean floating);

    public abstract boolean shouldInterceptTouch(View view, MotionEvent event);

    public abstract void updateSizes(FloatingPaneLayout parent);

    public abstract void applyLayoutParams(View view);

    public abstract void onTouchEvent(View view, MotionEvent event);
}
