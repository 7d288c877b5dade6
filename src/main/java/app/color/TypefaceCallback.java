package app.color;

import com.google.android.material.color.utilities.ColorUtils;

/**
 * The color tables {@link ViewingConditions} builds its default conditions from: the D65 white
 * point, the background's luminance and the XYZ to CAM16 RGB matrix (material's color utilities).
 */
public final class TypefaceCallback {
    /** The D65 standard illuminant in XYZ. */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    /** The XYZ to CAM16 RGB matrix. */
    public static final float[][] rgbMatrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private TypefaceCallback() {
    }

    /** The Y of the default background, L* 50. */
    public static float backgroundLuminance() {
        return (float) ColorUtils.yFromLstar(50.0);
    }
}
