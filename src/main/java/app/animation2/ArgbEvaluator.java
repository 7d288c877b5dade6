/*
 * Blends two packed ARGB colour ints. Alpha is interpolated directly, while red, green and blue
 * are raised to the power 2.2, interpolated, raised to 1/2.2 and then repacked.
 */
package app.animation2;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both endpoints must be Integer. Other types fail the cast, and null fails when it is
        // unboxed.
        return evaluateArgb(fraction, (Integer) startValue, (Integer) endValue);
    }

    public static Integer evaluateArgb(float fraction, Integer startValue, Integer endValue) {
        int v1 = startValue;
        float a1 = ((v1 >> 24) & 0xFF) / 255f;
        // For example, a channel value of 128 becomes 128/255 ≈ 0.502, which raised to 2.2 is
        // about 0.22.
        float r1 = (float) Math.pow(((v1 >> 16) & 0xFF) / 255f, 2.2);
        float g1 = (float) Math.pow(((v1 >>  8) & 0xFF) / 255f, 2.2);
        float b1 = (float) Math.pow(( v1        & 0xFF) / 255f, 2.2);

        int v2 = endValue;
        float a2 = ((v2 >> 24) & 0xFF) / 255f;
        float r2 = (float) Math.pow(((v2 >> 16) & 0xFF) / 255f, 2.2);
        float g2 = (float) Math.pow(((v2 >>  8) & 0xFF) / 255f, 2.2);
        float b2 = (float) Math.pow(( v2        & 0xFF) / 255f, 2.2);

        float a = AnimUtils.lerp(a1, a2, fraction);
        float r = AnimUtils.lerp(r1, r2, fraction);
        float g = AnimUtils.lerp(g1, g2, fraction);
        float b = AnimUtils.lerp(b1, b2, fraction);

        a *= 255f;
        // Halfway between black and white, 0.5 becomes 0.5^(1/2.2) ≈ 0.73, and times 255 that is
        // about 186 rather than 128.
        r = (float) Math.pow(r, 1 / 2.2) * 255f;
        g = (float) Math.pow(g, 1 / 2.2) * 255f;
        b = (float) Math.pow(b, 1 / 2.2) * 255f;

        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

}
