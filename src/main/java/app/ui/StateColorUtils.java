/*
 * Helpers that resolve a colour from a ColorStateList for a set of states, substitute a list for
 * null, and test whether a state set is both enabled and interacting.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public abstract class StateColorUtils {
    // android.R.attr.state_pressed
    public static final int[] PRESSED_STATE = {16842919};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    // android.R.attr.state_selected, android.R.attr.state_pressed
    public static final int[] SELECTED_PRESSED_STATE = {16842913, 16842919};
    // android.R.attr.state_selected
    public static final int[] SELECTED_STATE = {16842913};

    public static int getStateColor(ColorStateList colorStateList, int[] iArr) {
        int defaultColor;
        if (colorStateList != null) {
            // Falls back to the list's default colour when no entry matches the states; a null
            // list yields 0.
            defaultColor = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        } else {
            defaultColor = 0;
        }
        // Doubles alpha with a cap at 255, so 64 becomes 128 and 200 becomes 255, while a fully
        // transparent colour stays transparent.
        return ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }

    public static ColorStateList nonNullColorList(ColorStateList colorStateList) {
        // Returns a single-colour list of 0, so callers never receive null.
        return colorStateList != null ? colorStateList : ColorStateList.valueOf(0);
    }

    public static boolean isEnabledAndInteracting(int[] iArr) {
        boolean z = false;
        boolean z2 = false;
        for (int i : iArr) {
            // state_enabled
            if (i == 16842910) {
                z = true;
            // state_focused, state_pressed, state_hovered
            } else if (i == 16842908 || i == 16842919 || i == 16843623) {
                z2 = true;
            }
        }
        // True only when the array holds the enabled state and at least one interaction state; an
        // empty array gives false.
        if (z && z2) {
            return true;
        }
        return false;
    }
}
