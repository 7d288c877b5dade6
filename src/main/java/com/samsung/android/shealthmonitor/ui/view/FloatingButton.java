/*
 * A button that, at construction, records the screen height in pixels, converts its corner radius
 * from dp to pixels and posts a ViewRunnable to run later on the view's queue. animateIn slides
 * the button back to its laid-out position over animDuration and runs a ViewRunnable with argument
 * 1 when the animation ends. It sets visible to true at once, before the animation finishes.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.samsung.android.shealthmonitor.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewRunnable;

public final class FloatingButton extends AppCompatButton {
    public static final int DEFAULT_INT = 0;

    /**
     * Both interpolators share the second control point (0, 1). They differ only in the first
     * control point's y, and the higher 0.5 in smoothInterpolator makes its curve rise faster at
     * the start than this one.
     */
    public final PathInterpolator quickInterpolator = new PathInterpolator(0.22f, 0.25f, 0f, 1f);

    public final PathInterpolator smoothInterpolator = new PathInterpolator(0.22f, 0.5f, 0f, 1f);

    public final int shortDuration = 300;
    public final int animDuration = 400;

    public boolean visible = true;

    /**
     * The value 18 is in dp. Each constructor replaces it with the converted pixel value, so after
     * construction the field holds pixels.
     */
    public float cornerRadius = 18f;

    public final String tag = "FloatingButton";

    public final int screenHeight;

    public FloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.cornerRadius = AppUtils.dpToPx(this.getContext(), this.cornerRadius);
        // post defers the runnable until the view's message queue runs it, which is after the
        // constructor has returned.
        this.post(new ViewRunnable(this, 0));
    }

    public FloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.cornerRadius = AppUtils.dpToPx(this.getContext(), this.cornerRadius);
        this.post(new ViewRunnable(this, 0));
    }

    public final void animateIn() {
        animate()
                .translationY(0f)
                .setDuration(animDuration)
                .setInterpolator(smoothInterpolator)
                .withEndAction(new ViewRunnable(this, 1))
                .start();
        visible = true;
    }
}
