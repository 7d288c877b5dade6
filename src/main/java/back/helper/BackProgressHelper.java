/*
 * Base for views that animate along with a back gesture. The constructor reads an easing curve and
 * three durations from the view's theme, falling back to fixed values, and subclasses use them.
 * backEvent holds a gesture event that cancelBackProgress2 hands back once and then clears.
 */
package back.helper;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

import app.resources5.R;
import com.google.android.material.motion.MotionUtils;

public abstract class BackProgressHelper {
    public final View view;
    public final TimeInterpolator interpolator;
    public final int mediumDuration;
    public final int shortDuration;
    public final int fastDuration;
    public BackEventCompat backEvent;

    public BackProgressHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        // If the theme attribute is not set, a cubic Bézier curve with control points (0,0) and
        // (0,1) is used, which starts fast and eases out.
        this.interpolator = MotionUtils
                .resolveThemeInterpolator(
                        context,
                        R.attr.motionEasingStandardDecelerateInterpolator,
                        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        // Defaults are in milliseconds: 300 for medium, 150 for short and 100 for fast, used only
        // when the theme lacks the attribute.
        this.mediumDuration =
                MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration =
                MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        this.fastDuration =
                MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }

    /**
     * Returns the stored event and clears it, so a second call returns null. A null field only
     * logs a warning and does not throw, so callers must handle a null result.
     */
    public final BackEventCompat cancelBackProgress2() {
        if (backEvent == null) {
            Log.w(
                    "MaterialBackHelper",
                    "Must call startBackProgress() and updateBackProgress()"
                            + " before cancelBackProgress()");
        }
        BackEventCompat event = backEvent;
        backEvent = null;
        return event;
    }
}
