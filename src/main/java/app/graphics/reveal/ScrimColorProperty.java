/*
 * Lets the scrim color of a CircularRevealView be animated as a Property named
 * circularRevealScrimColor.
 */
package app.graphics.reveal;

import android.util.Property;

public final class ScrimColorProperty extends Property {

    @Override
    public Object get(Object obj) {
        // get boxes the int color into an Integer and set unboxes it, so setting null throws
        // NullPointerException.
        return ((CircularRevealView) obj).getCircularRevealScrimColor();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CircularRevealView) obj).setCircularRevealScrimColor(((Integer) obj2).intValue());
    }

    public static final ScrimColorProperty SCRIM_COLOR = new ScrimColorProperty(Integer.class,
            "circularRevealScrimColor");

    public ScrimColorProperty(Class cls, String str) {
        super(cls, str);
    }
}
