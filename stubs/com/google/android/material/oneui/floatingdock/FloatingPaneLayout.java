// Stand-in for the vendor's material fork (oneui floating dock): FloatingPaneLayout, the layout of
// a floating pane. Its animators set the pane's animated values d (scale), e (corner radius) and
// f (alpha) and redraw it; the layout draws its children with them.
package com.google.android.material.oneui.floatingdock;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatingPaneLayout extends FrameLayout {
    public float d = 1.0f;
    public float e = 0.0f;
    public float f = 1.0f;

    public FloatingPaneLayout(Context context) {
        super(context);
    }

    public FloatingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.scale(d, d, getWidth() / 2f, getHeight() / 2f);
        setAlpha(f);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
