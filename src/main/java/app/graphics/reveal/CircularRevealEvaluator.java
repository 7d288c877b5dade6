package app.graphics.reveal;

import android.animation.TypeEvaluator;

import app.common.SharedUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealEvaluator implements TypeEvaluator {

    public static final CircularRevealEvaluator instance = new CircularRevealEvaluator();
    public final CircularRevealWidget.RevealInfo revealInfo = new CircularRevealWidget.RevealInfo();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        CircularRevealWidget.RevealInfo start = (CircularRevealWidget.RevealInfo) startValue;
        CircularRevealWidget.RevealInfo end = (CircularRevealWidget.RevealInfo) endValue;
        float first = SharedUtils.lerp(start.a, end.a, fraction);
        float second = SharedUtils.lerp(start.b, end.b, fraction);
        float third = SharedUtils.lerp(start.c, end.c, fraction);
        // Every call returns this same shared object, and instance is shared too. The next
        // evaluation overwrites the result, so copy it to keep it.
        CircularRevealWidget.RevealInfo result = revealInfo;
        result.a = first;
        result.b = second;
        result.c = third;
        return result;
    }
}
