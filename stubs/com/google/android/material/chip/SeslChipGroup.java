// Stand-in for the vendor fork of material: SeslChipGroup, a chip group that can report the height it
// needs at a given width (d) and animates its layout changes through n.
package com.google.android.material.chip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SeslChipGroup extends ChipGroup {

    /** Turns the layout-change animation of the group back on after a change was made without it. */
    public final class TransitionSwitch {
        public void b() {
            setLayoutTransition(new LayoutTransition());
        }
    }

    public final TransitionSwitch n = new TransitionSwitch();

    public SeslChipGroup(Context context) {
        super(context);
    }

    public SeslChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height the chips need when laid out in rows at the given width, with the group's padding. */
    public int d(float width) {
        int available = (int) width - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int w = child.getWidth() + getChipSpacingHorizontal();
            if (rowWidth > 0 && rowWidth + w > available) {
                total += rowHeight + getChipSpacingVertical();
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, child.getHeight());
        }
        return total + rowHeight + getPaddingTop() + getPaddingBottom();
    }
}
