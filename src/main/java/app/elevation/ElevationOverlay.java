/*
 * Tints a surface color according to elevation, using theme attributes read once in the
 * constructor. Only colors equal to the theme surface color, ignoring alpha, are changed.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.R;

import app.bp.recalibration.BpCalibrationUtils;

import com.google.android.material.color.MaterialColors;

import androidx.core.graphics.ColorUtils;

public final class ElevationOverlay {
    // alpha applied to the accent color before it is composited over the overlay
    public static final int MAX_OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        this.enabled = BpCalibrationUtils.resolveThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyOverlay(float f, int i) {
        // The input's alpha is forced to 255 before it is compared, so a translucent surface color
        // still matches; a disabled overlay or any other color returns the input unchanged.
        if (!this.enabled || ColorUtils.setAlphaComponent(i, 255) != this.surfaceColor) {
            return i;
        }
        // overlay fraction grows logarithmically with the elevation in dp, capped at 1
        float min;
        if (!(this.density <= 0.0f) && !(f <= 0.0f)) {
            // For example, with density 2 and elevation 2, log1p(1) is about 0.693; times 4.5 plus
            // 2 gives 5.12, which over 100 gives a fraction of 0.0512.
            min = Math.min(((((float) Math.log1p(f / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        } else {
            min = 0.0f;
        }
        // The blend works on an opaque copy, and this saved alpha is put back on the result at the
        // end.
        int alpha = Color.alpha(i);
        int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(i, 255), this.overlayColor, min);
        // The accent is skipped at zero elevation and when the accent attribute resolved to the
        // default 0.
        if (min > 0.0f && this.accentColor != 0) {
            blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, MAX_OVERLAY_ALPHA), blended);
        }
        return ColorUtils.setAlphaComponent(blended, alpha);
    }
}
