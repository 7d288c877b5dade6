/*
 * Contract for views that draw a circular reveal: getters and setters for reveal geometry, scrim
 * color and overlay drawable, plus building and destroying a drawing cache.
 */
package app.graphics.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface CircularRevealView {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    void draw(Canvas canvas);

    int getCircularRevealScrimColor();

    CircularRevealWidget.RevealInfo getRevealInfo();

    boolean isOpaque();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int i);

    void setRevealInfo(CircularRevealWidget.RevealInfo revealInfoVar);
}
