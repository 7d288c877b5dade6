/*
 * Exposes a CircularRevealView's reveal geometry as an animatable Property named circularReveal,
 * passing get and set through to the view.
 */
package app.graphics.reveal;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealProperty extends Property {

    /**
     * Target objects must implement CircularRevealView, or the casts throw ClassCastException.
     */
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(CircularRevealWidget.RevealInfo.class, "circularReveal");
    @Override
    public Object get(Object obj) {
        return ((CircularRevealView) obj).getRevealInfo();
    }
    @Override
    public void set(Object obj, Object obj2) {
        ((CircularRevealView) obj).setRevealInfo((CircularRevealWidget.RevealInfo) obj2);
    }
    public CircularRevealProperty(Class cls, String str) {
        super(cls, str);
    }
}
