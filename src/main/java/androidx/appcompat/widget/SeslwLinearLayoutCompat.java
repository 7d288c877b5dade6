/*
 * A LinearLayoutCompat that draws rounded corner drawables over its children and gives touched or
 * Enter-pressed children a hover state and a recoil press animation. The constructor reads a
 * roundedCorner mask into a SeslwRoundedCorner, and dispatchDraw paints the chosen corners after
 * the children. On down or action 211, dispatchTouchEvent hit-tests in raw screen coordinates,
 * finds the deepest clickable descendant under the pointer, marks its background hovered and
 * presses it in the recoil holder. Up, cancel and action 212 clear the hover and release. Every
 * event still goes on to the normal dispatch.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.animation.SeslwRecoilAnimator$Holder;
import androidx.appcompat.graphics.drawable.SeslwRecoilDrawable;
import androidx.appcompat.util.SeslwRoundedCorner;
import androidx.core.view.ViewCompat;

import unnamed.HoverDrawableHelper;
import unnamed.StyleableIds;

public class SeslwLinearLayoutCompat extends LinearLayoutCompat {

    /**
     * Its hoveredDrawable holds the one background currently shown as hovered, so it can be reset
     * later.
     */
    public final HoverDrawableHelper hoverHelper;

    public final SeslwRecoilAnimator$Holder recoilHolder;
    public final SeslwRoundedCorner roundedCorner;

    public SeslwLinearLayoutCompat(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SeslwLinearLayoutCompat(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, StyleableIds.SeslLayout, i, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        ViewCompat.saveAttributeDataForStyleable(this, context, StyleableIds.SeslLayout, attributeSet, typedArray, i, 0);
        // The default of 0 means no corners are drawn.
        int i2 = attributes.getInt(StyleableIds.SeslLayout_roundedCorner, 0);
        attributes.recycle();
        this.roundedCorner = new SeslwRoundedCorner(context);
        this.roundedCorner.setCorners(i2);
        this.hoverHelper = new HoverDrawableHelper(this, 0);
        this.recoilHolder = new SeslwRecoilAnimator$Holder();
    }

    /**
     * Recursively searches children whose global visible rect contains the point and returns the
     * deepest view that is clickable, visible and enabled. A matching earlier child wins over a
     * later one. It falls back to the view itself if it qualifies, and otherwise returns null.
     */
    public static View findClickableChild(View view, int i, int i2) {
        View view2;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            view2 = null;
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt = viewGroup.getChildAt(i3);
                Rect rect = new Rect();
                childAt.getGlobalVisibleRect(rect);
                if (rect.contains(i, i2)) {
                    View findClickableChild = findClickableChild(childAt, i, i2);
                    if (findClickableChild != null) {
                        return findClickableChild;
                    }
                    view2 = findClickableChild;
                }
            }
        } else {
            view2 = null;
        }
        // Visibility 0 is VISIBLE.
        return (view2 != null || !view.isClickable() || view.getVisibility() != 0 || !view.isEnabled()) ? view2 : view;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Corners are painted after the children so they sit on top of them.
        super.dispatchDraw(canvas);
        SeslwRoundedCorner roundedCornerWrapper = this.roundedCorner;
        Rect rect = roundedCornerWrapper.clipBounds;
        // The corners follow the current clip rather than the view bounds: with a clip of
        // 0,0,300,200 and radius 52, the top-right drawable gets 248,0,300,52.
        canvas.getClipBounds(rect);
        int i = rect.left;
        int i2 = rect.right;
        int i3 = rect.top;
        int i4 = rect.bottom;
        if ((roundedCornerWrapper.corners & 1) != 0) {
            // Relies on the drawables being non-null, which loadDrawables ensures through the
            // constructor and setCorners.
            roundedCornerWrapper.topLeftDrawable.setBounds(i, i3, roundedCornerWrapper.radius + i, roundedCornerWrapper.radius + i3);
            roundedCornerWrapper.topLeftDrawable.draw(canvas);
        }
        if ((roundedCornerWrapper.corners & 2) != 0) {
            roundedCornerWrapper.topRightDrawable.setBounds(i2 - roundedCornerWrapper.radius, i3, i2, roundedCornerWrapper.radius + i3);
            roundedCornerWrapper.topRightDrawable.draw(canvas);
        }
        if ((roundedCornerWrapper.corners & 4) != 0) {
            roundedCornerWrapper.bottomLeftDrawable.setBounds(i, i4 - roundedCornerWrapper.radius, roundedCornerWrapper.radius + i, i4);
            roundedCornerWrapper.bottomLeftDrawable.draw(canvas);
        }
        if ((roundedCornerWrapper.corners & 8) != 0) {
            roundedCornerWrapper.bottomRightDrawable.setBounds(i2 - roundedCornerWrapper.radius, i4 - roundedCornerWrapper.radius, i2, i4);
            roundedCornerWrapper.bottomRightDrawable.draw(canvas);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Key code 66 is KEYCODE_ENTER; action 0 is ACTION_DOWN, and any other action releases.
        if (keyEvent.getKeyCode() == 66) {
            if (keyEvent.getAction() == 0) {
                View focusedChild = getFocusedChild();
                if (focusedChild != null) {
                    // getFocusedChild returns the direct child holding focus, so that child is
                    // pressed even if focus lies deeper inside it.
                    this.recoilHolder.press(focusedChild);
                }
            } else {
                this.recoilHolder.release();
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Actions 0 and 211 take the press path below; 1 (up), 3 (cancel) and 212 clear the hover
        // and release; anything else, such as move, goes straight to super.
        if (action != 0) {
            if (action != 1 && action != 3 && action != 212) {
                if (action != 211) {
                    return super.dispatchTouchEvent(motionEvent);
                }
            } else {
                Object obj = this.hoverHelper.hoveredDrawable;
                if (obj != null) {
                    Drawable drawable = (Drawable) obj;
                    // An empty state array removes the hovered state from the drawable.
                    int[] iArr = new int[0];
                    if (drawable instanceof SeslwRecoilDrawable) {
                        ((SeslwRecoilDrawable) drawable).setState(iArr);
                    } else {
                        drawable.setState(iArr);
                    }
                    this.hoverHelper.hoveredDrawable = null;
                }
                this.recoilHolder.release();
                return super.dispatchTouchEvent(motionEvent);
            }
        }
        View view = null;
        int i = 0;
        while (true) {
            // Picks the first direct child whose global visible rect contains the raw pointer
            // position.
            if (i >= getChildCount()) {
                break;
            }
            View childAt = getChildAt(i);
            Rect rect = new Rect();
            childAt.getGlobalVisibleRect(rect);
            if (rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                view = childAt;
                break;
            }
            i++;
        }
        View target = null;
        if (view != null) {
            target = findClickableChild(view, (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
            // Ignore a nested clickable that covers less than half of the touched child
            if (target != null && target != view) {
                // A 200x100 child gives a threshold of 10000, so a nested 80x100 button of area
                // 8000 is dropped and gets no hover or recoil.
                if (target.getWidth() * target.getHeight() < view.getWidth() * view.getHeight() * 0.5d) {
                    target = null;
                }
            }
        }
        if (target != null) {
            // The previous hovered background is cleared first, so at most one background is
            // hovered at a time.
            Object obj2 = this.hoverHelper.hoveredDrawable;
            if (obj2 != null) {
                Drawable drawable2 = (Drawable) obj2;
                drawable2.setState(new int[0]);
                this.hoverHelper.hoveredDrawable = null;
            }
            Drawable background = target.getBackground();
            this.hoverHelper.hoveredDrawable = background;
            if (background != null) {
                // The drawable's state is replaced with just state_hovered, so any other states it
                // had are dropped.
                background.setState(new int[]{android.R.attr.state_hovered});
            }
            this.recoilHolder.press(target);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public SeslwRoundedCorner getRoundedCorner() {
        return this.roundedCorner;
    }
}
