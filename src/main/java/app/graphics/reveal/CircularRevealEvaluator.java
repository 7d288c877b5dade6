/*
 * Interpolates circular reveal geometry for property animations by blending the center x, center y
 * and radius of the start and end RevealInfo at the given fraction with SharedUtils.lerp.
 */
package app.graphics.reveal;

import android.animation.TypeEvaluator;

import app.common.SharedUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealEvaluator implements TypeEvaluator {

    public static final CircularRevealEvaluator instance = new CircularRevealEvaluator();
    /**
     * A single result object is shared by every evaluate call on this instance and overwritten
     * each time, so a caller that keeps a value must copy it.
     */
    public final CircularRevealWidget.RevealInfo revealInfo = new CircularRevealWidget.RevealInfo(0f, 0f, 0f);

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        CircularRevealWidget.RevealInfo start = (CircularRevealWidget.RevealInfo) startValue;
        CircularRevealWidget.RevealInfo end = (CircularRevealWidget.RevealInfo) endValue;
        float first = SharedUtils.lerp(start.centerX, end.centerX, fraction);
        float second = SharedUtils.lerp(start.centerY, end.centerY, fraction);
        float third = SharedUtils.lerp(start.radius, end.radius, fraction);
        CircularRevealWidget.RevealInfo result = revealInfo;
        result.centerX = first;
        result.centerY = second;
        result.radius = third;
        return result;
    }
}
