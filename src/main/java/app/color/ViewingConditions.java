/*
 * Builds, once when the class loads, one shared set of color-appearance viewing parameters from
 * the white point, background luminance and RGB matrix held by TypefaceCallback, and stores them
 * in DEFAULT. The static block maps white into the matrix's RGB space, derives a clamped
 * adaptation degree, per-channel gains, a luminance adaptation factor and background induction
 * terms, then hands them to the constructor by position.
 */
package app.color;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float impactFactor;
    public final float impactFactorC;
    public final float chromaticInduction;
    public final float lightnessScale;
    public final float[] rgbAdaptation;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float brightnessInduction;

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float impactFactor, float impactFactorC, float chromaticInduction, float lightnessScale, float[] rgbAdaptation, float luminanceFactor, float fourthRootLuminance, float brightnessInduction) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.impactFactor = impactFactor;
        this.impactFactorC = impactFactorC;
        this.chromaticInduction = chromaticInduction;
        this.lightnessScale = lightnessScale;
        this.rgbAdaptation = rgbAdaptation;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.brightnessInduction = brightnessInduction;
    }

    static {
        // Default conditions: average surround, adapting luminance derived from the background luminance.
        float[] whitePoint = TypefaceCallback.whitePoint;
        float luminance = (float) (TypefaceCallback.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = TypefaceCallback.rgbMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each matrix row dotted with the white point gives that channel's response to white;
        // these three values feed both the gains and the adapted white below.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // The left operand is the literal 1.0, so this always yields 0.69, which ends up in
        // chromaticInduction.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree is clamped into [0, 1]; at luminance 0 it is 1 - 0.2778 * exp(-42/92), about
        // 0.82, so no clamp applies.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each gain blends full adaptation (100 over the channel's white response) with none (1)
        // by degree; a degree of 0 makes every gain 1.
        float[] rgbD = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0F - k4;
        // As luminance grows k falls toward 0, so the cube-root term dominates at high luminance
        // and the linear k4 term at low luminance.
        float fl = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float n = TypefaceCallback.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);

        float[] rgbAFactors = new float[]{(float) Math.pow(rgbD[0] * fl * redWhite / 100.0, 0.42), (float) Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42)};
        float[] rgbA = new float[]{(rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f), (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f), (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)};
        float aw = (rgbA[2] * 0.05f + (rgbA[0] * 2.0f + rgbA[1])) * nbb;
        // Arguments map by position: n, the background Y over white Y, fills adaptingLuminance,
        // nbb fills both impact fields, 1 fills lightnessScale and z fills brightnessInduction.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
