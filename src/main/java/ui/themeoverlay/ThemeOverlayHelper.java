/*
 * Finds the theme overlay declared for a view and returns a context themed with it, also
 * reapplying any theme given in the view's own attributes.
 */
package ui.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] materialThemeOverlayAttrs = {com.google.android.material.R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {android.R.attr.theme, androidx.appcompat.R.attr.theme};

    // Wraps the context in the material theme overlay set on the view, unless the context already carries it.
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay is declared, and the context is then returned unchanged.
        int themeEnforcementOverlay = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // Comparing the theme resource id avoids wrapping the same overlay twice when the view is
        // built with a context that is already wrapped.
        boolean wrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeEnforcementOverlay;
        if (themeEnforcementOverlay == 0 || wrapped) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeEnforcementOverlay);
        TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidTheme = themeArray.getResourceId(0, 0);
        int appTheme = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // The platform theme attribute wins over the app one, and with force set to true its
        // values override those of the overlay.
        int theme = androidTheme != 0 ? androidTheme : appTheme;
        if (theme != 0) {
            wrapper.getTheme().applyStyle(theme, true);
        }
        return wrapper;
    }
}
