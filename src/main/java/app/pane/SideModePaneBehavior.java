/*
 * Configures a floating pane docked against one vertical side of the window, right or left
 * according to rightSide. updateSizes recomputes the width limits and sets the side from the
 * parent's layout direction. The background, menu, gravity, pane rectangle, slide animation and
 * edge test all read rightSide, so they follow the most recent updateSizes call. Touches in the
 * top band or in the side strip are intercepted and reported to the PaneStateListener.
 */
package app.pane;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.animation.PaneStateListener;
import app.resources5.DimenIds;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import display.DarkModeUtil;
import app.util.AssetFileHelper;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.google.android.material.oneui.floatingdock.FloatingPaneLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SideModePaneBehavior extends FloatingPaneBehavior {
    public final Context context;
    public final PaneStateListener listener;
    /**
     * Width in pixels of the touch bands used by shouldInterceptTouch and isInEdgeArea.
     */
    public final int edgeWidth;
    public final int minWidth;
    public final int layoutHeight;
    public boolean rightSide;

    public SideModePaneBehavior(Context context, PaneStateListener listener, int edgeWidth) {
        this.context = context;
        this.listener = listener;
        this.edgeWidth = edgeWidth;
        minWidth = context.getResources().getDimensionPixelSize(
                DimenIds.sesl_floating_pane_side_mode_most_min_width);
        // Window width times a resource fraction, with 0.42 as the fallback: a 1000 px window
        // gives 420.
        defaultWidth = (int) (AssetFileHelper.getWindowWidth(context) * AssetFileHelper.getFloat(context,
                DimenIds.sesl_floating_pane_side_mode_default_width, 0.42f));
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT and is applied in applyLayoutParams.
        layoutHeight = -1;
        rightSide = true;
    }

    @Override
    public int getBackgroundResId() {
        if (DarkModeUtil.isLightTheme(context)) {
            return rightSide ? DrawableIds.sesl_floating_pane_background_side_right : DrawableIds.sesl_floating_pane_background_side_left;
        }
        return rightSide ? DrawableIds.sesl_floating_pane_background_side_right_dark : DrawableIds.sesl_floating_pane_background_side_left_dark;
    }

    @Override
    public SpringAnimation createSpringAnimation(Context context, View target) {
        Intrinsics.checkNotNullParameter(target, "target");
        SpringAnimation springViewTranslationProperty = new SpringAnimation(target, SpringAnimation.TRANSLATION_X);
        float j = 0.0f;
        SpringForce springForce = new SpringForce();
        springForce.setDampingRatio(1.0f);
        springForce.setStiffness(361.0f);
        // The animation runs from 0 to one view width, positive on the right side and negative on
        // the left, so the pane slides toward its own edge. A damping ratio of 1 settles without
        // overshoot.
        springForce.setFinalPosition((float) (rightSide ? target.getWidth() : -target.getWidth()));
        springViewTranslationProperty.setSpring(springForce);
        springViewTranslationProperty.setStartValue(j);
        return springViewTranslationProperty;
    }

    @Override
    public int getMenuResId() {
        return DarkModeUtil.isLightTheme(context) ? LayoutRes.sesl_floating_pane_menu_side : LayoutRes.sesl_floating_pane_menu_side_dark;
    }

    @Override
    public int getInitialHeight() {
        throw null;
    }

    @Override
    public int getGravityFlags() {
        // The right side yields 4 | 0xa = 14, and the left side yields 1 | 0xa = 11.
        return (rightSide ? 4 : 1) | 0xa;
    }

    @Override
    public Rect getPaneRect(FloatingPaneLayout view, boolean floating) {
        Intrinsics.checkNotNullParameter(view, "view");
        Rect rect = new Rect();
        rect.right = view.getWidth();
        rect.bottom = view.getHeight();
        // Both variants span the full view height. With a 1080 px view and a 400 px pane, the
        // right side covers 680 to 1080 and the left side covers 0 to 400.
        if (rightSide) {
            rect.left = view.getWidth() - getPaneWidth();
        } else {
            rect.right = getPaneWidth();
        }
        return rect;
    }

    @Override
    public boolean shouldInterceptTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        return event.getY() < edgeWidth || isInEdgeArea(view, event);
    }

    @Override
    public void updateSizes(FloatingPaneLayout parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TypedValue typedValue = new TypedValue();
        int width = parent.getWidth();
        int screenWidth = AssetFileHelper.getWindowWidth(context);
        TypedValue minWidthValue = new TypedValue();
        parent.getResources().getValue(DimenIds.sesl_floating_pane_side_mode_min_width, minWidthValue, true);
        // Falls back to 0.3 when the resource is not a float fraction.
        float minFraction = minWidthValue.type == TypedValue.TYPE_FLOAT ? minWidthValue.getFloat() : 0.3f;
        defaultWidth = (int) (AssetFileHelper.getWindowWidth(context) * AssetFileHelper.getFloat(context, DimenIds.sesl_floating_pane_side_mode_default_width, 0.42f));
        // Window width times the fraction, raised to minWidth if smaller: a 1000 px window at 0.3
        // gives 300, which is lifted when minWidth is larger.
        sideWidth = (int) (screenWidth * minFraction);
        if (sideWidth < minWidth) {
            sideWidth = minWidth;
        }
        parent.getResources().getValue(DimenIds.sesl_floating_pane_side_mode_max_width, typedValue, true);
        // A float resource is treated as a fraction of the parent width. Otherwise it is read as a
        // dimension in pixels.
        maxWidth = (int) (typedValue.type == TypedValue.TYPE_FLOAT ? width * typedValue.getFloat() : parent.getResources().getDimension(DimenIds.sesl_floating_pane_side_mode_max_width));
        // Layout direction 1 is right-to-left, which docks the pane on the left.
        rightSide = !(parent.getLayoutDirection() == 1);
    }

    @Override
    public void applyLayoutParams(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = layoutHeight;
        ViewGroup.LayoutParams layoutParams2 = layoutParams;
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            layoutParams2 = null;
        }
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams2;
        if (layoutParams3 != null) {
            layoutParams3.gravity = 51;
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onTouchEvent(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        PaneStateListener paneStateListener = listener;
        // Action 0 is ACTION_DOWN and reports state 3 inside the edge strip, otherwise 1.
        // ACTION_UP (1) and ACTION_CANCEL (3) always report 1.
        if (action == 0) {
            paneStateListener.onStateChanged(isInEdgeArea(view, event) ? 3 : 1);
        }
        if (action == 1 || action == 3) {
            paneStateListener.onStateChanged(1);
        }
    }

    public final boolean isInEdgeArea(View view, MotionEvent event) {
        // With edgeWidth 40 and a 400 px view, the strip is x < 40 on the right side and x > 360
        // on the left side.
        return rightSide ? event.getX() < ((float) edgeWidth) : event.getX() > ((float) (view.getWidth() - edgeWidth));
    }
}
