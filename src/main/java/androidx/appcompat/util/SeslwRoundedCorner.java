/*
 * Holds four corner drawables, a radius and a bitmask of which corners a view should paint over
 * its content. loadDrawables sets the radius to 26 dp and loads the drawables with the context's
 * theme. setCorners checks the mask and reloads the drawables if any of them is missing.
 */
package androidx.appcompat.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import unnamed.Logger;
import unnamed.ThemeAttrs;
import unnamed.DrawableResIds;

public class SeslwRoundedCorner {

    public Drawable bottomLeftDrawable;

    public Drawable bottomRightDrawable;
    /**
     * Reusable rect that the drawing view fills with its clip bounds before placing the corner
     * drawables.
     */
    public final Rect clipBounds = new Rect();
    public final Context context;
    /**
     * Corner bitmask as read by the drawing code: 1 top-left, 2 top-right, 4 bottom-left, 8
     * bottom-right.
     */
    public int corners;
    /**
     * Stays -1 only until loadDrawables runs, which the constructor does.
     */
    public int radius = -1;
    public final Resources resources;

    public Drawable topLeftDrawable;

    public Drawable topRightDrawable;

    public SeslwRoundedCorner(Context context2) {
        this.context = context2;
        this.resources = context2.getResources();
        loadDrawables();
    }

    public final void loadDrawables() {
        // Unit 1 is COMPLEX_UNIT_DIP, so at density 2 the radius is 52 px.
        this.radius = (int) TypedValue.applyDimension(1, 26.0f, this.resources.getDisplayMetrics());
        TypedValue value = new TypedValue();
        this.context.getTheme().resolveAttribute(ThemeAttrs.isLightTheme, value, true);
        Resources.Theme theme = this.context.getTheme();
        this.topLeftDrawable = this.resources.getDrawable(DrawableResIds.seslw_top_left_round, theme);
        this.topRightDrawable = this.resources.getDrawable(DrawableResIds.seslw_top_right_round, theme);
        this.bottomLeftDrawable = this.resources.getDrawable(DrawableResIds.seslw_bottom_left_round, theme);
        this.bottomRightDrawable = this.resources.getDrawable(DrawableResIds.seslw_bottom_right_round, theme);
    }

    public final void setCorners(int i) {
        // -16 covers every bit above the low four, so values 0 to 15 pass while 16 or any negative
        // mask throws.
        if ((i & -16) != 0) {
            throw new IllegalArgumentException(Logger.concat("Use wrong rounded corners to the param, corners = ", i));
        }
        this.corners = i;
        if (this.topLeftDrawable == null || this.topRightDrawable == null || this.bottomLeftDrawable == null || this.bottomRightDrawable == null) {
            loadDrawables();
        }
    }
}
