// Stand-in for the vendor fork of material: SeslExpandableContainer, a horizontally scrolling row (a)
// that can be expanded to show its contents wrapped (child 1) with an expansion button (b). e is the
// expanded state, j whether a switch animation runs, l whether the button floats, k the listener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

public class SeslExpandableContainer extends FrameLayout {

    public interface OnExpansionButtonClickedListener {
        void a();
    }

    public final HorizontalScrollView a;
    public final SeslExpansionButton b;
    public boolean e;
    public boolean j;
    public boolean l;
    public OnExpansionButtonClickedListener k;

    public SeslExpandableContainer(Context context) {
        this(context, null);
    }

    public SeslExpandableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new HorizontalScrollView(context);
        addView(a);
        b = new SeslExpansionButton(context);
        b.setOnClickListener(v -> toggle());
        addView(b);
    }

    public void setOnExpansionButtonClickedListener(OnExpansionButtonClickedListener listener) {
        k = listener;
    }

    /** Shows the scrolling row when collapsed and the wrapped contents (child 1) when expanded. */
    public void a() {
        a.setVisibility(e ? View.GONE : View.VISIBLE);
        if (getChildCount() > 2) {
            getChildAt(2).setVisibility(e ? View.VISIBLE : View.GONE);
        }
        b.setActivated(e);
    }

    private void toggle() {
        e = !e;
        a();
        if (k != null) {
            k.a();
        }
    }

    /** The width of the contents of the scrolling row. */
    public int getScrollContentsWidth() {
        return a.getChildCount() == 0 ? 0 : a.getChildAt(0).getWidth();
    }
}
