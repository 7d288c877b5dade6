/*
 * Vertical button bar whose orientation, gravity, divider and divider mode are fixed at
 * construction and locked afterwards. applyType sets these through super calls, which bypass this
 * class's overrides. It then reads a type attribute and picks top and bottom padding for types 1,
 * 2 or 3, leaving the padding unchanged for any other value. Later calls to setGravity,
 * setOrientation or setShowDividers throw, and setDividerDrawable ignores its argument.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import unnamed.StringFormat;
import unnamed.StyleableIds;
import unnamed.DimenResIds;
import unnamed.DrawableResIds;
import unnamed.StyleResIds;

public class SeslwContainedButtonBarLayout extends LinearLayout {
    /**
     * The simple class name, so a subclass logs under its own name.
     */
    public final String tag = getClass().getSimpleName();

    public SeslwContainedButtonBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passes the style only as the default style resource when reading attributes; the
        // superclass constructor gets no style.
        applyType(context, attributeSet, 0, StyleResIds.SeslwContainedButtonBarLayout);
    }

    public SeslwContainedButtonBarLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, StyleResIds.SeslwContainedButtonBarLayout);
        applyType(context, attributeSet, i, StyleResIds.SeslwContainedButtonBarLayout);
    }

    public final void applyType(Context context, AttributeSet attributeSet, int i, int i2) {
        int i3;
        int i4;
        int i5;
        // Orientation 1 is VERTICAL, gravity 1 is CENTER_HORIZONTAL and show-dividers 2 is
        // SHOW_DIVIDER_MIDDLE; calling through super avoids the overrides below, three of which
        // throw.
        super.setOrientation(1);
        super.setGravity(1);
        super.setDividerDrawable(context.getResources().getDrawable(DrawableResIds.seslw_contained_button_bar_divider));
        super.setShowDividers(2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.SeslwContainedButtonBarLayout, i, i2);
        // recycle runs in finally so the TypedArray is released even if reading fails; a missing
        // type attribute defaults to 0, which changes no padding.
        try {
            i5 = obtainStyledAttributes.getInt(StyleableIds.SeslwContainedButtonBarLayout_type, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
        Resources resources = getContext().getResources();
        // Without resources the method logs and returns, so the layout keeps its existing padding.
        if (resources == null) {
            Log.d(this.tag, StringFormat.concat("applyType(", i5, ") fail : res is null"));
            return;
        }
        // Type 1 uses the between-contents padding, type 2 between-lists and type 3 page-bottom.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    return;
                }
                i4 = resources.getDimensionPixelOffset(DimenResIds.seslw_button_contained_pageBottom_paddingTop);
                i3 = resources.getDimensionPixelOffset(DimenResIds.seslw_button_contained_pageBottom_paddingBottom);
            } else {
                i4 = resources.getDimensionPixelOffset(DimenResIds.seslw_button_contained_betweenLists_paddingTop);
                i3 = resources.getDimensionPixelOffset(DimenResIds.seslw_button_contained_betweenLists_paddingBottom);
            }
        } else {
            i4 = resources.getDimensionPixelOffset(DimenResIds.seslw_button_contained_betweenContents_paddingTop);
            i3 = resources.getDimensionPixelOffset(DimenResIds.seslw_button_contained_betweenContents_paddingBottom);
        }
        // Only the vertical padding changes; left and right padding from XML or style are kept.
        setPadding(getPaddingLeft(), i4, getPaddingRight(), i3);
    }

    @Override
    public void setDividerDrawable(Drawable drawable) {
        // The given drawable is discarded: the fixed divider is set again and a warning is logged.
        super.setDividerDrawable(getContext().getResources().getDrawable(DrawableResIds.seslw_contained_button_bar_divider));
        Log.w(this.tag, "SeslwContainedButtonBarLayout not allow to setDividerDrawable() api");
    }

    @Override
    public void setGravity(int i) {
        throw new UnsupportedOperationException("SeslwContainedButtonBarLayout not allow to setGravity() api");
    }

    @Override
    public void setOrientation(int i) {
        throw new UnsupportedOperationException("SeslwContainedButtonBarLayout not allow to setOrientation() api");
    }

    @Override
    public void setShowDividers(int i) {
        throw new UnsupportedOperationException("SeslwContainedButtonBarLayout not allow to setShowDividers() api");
    }
}
