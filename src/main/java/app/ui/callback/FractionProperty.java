package app.ui.callback;

import android.util.Property;

import progressindicator.DeterminateIndicatorAnimator;
import progressindicator.IndeterminateIndicatorAnimator;

/**
 * The animation fraction of an animator, by kind: 8 of a DeterminateIndicatorAnimator, 9 of an
 * IndeterminateIndicatorAnimator.
 */
public final class FractionProperty extends Property<Object, Float> {
    public final int kind;

    public FractionProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        switch (this.kind) {
            case 8:
                return ((DeterminateIndicatorAnimator) object).startFraction;
            case 9:
                return ((IndeterminateIndicatorAnimator) object).fraction;
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }

    @Override
    public void set(Object object, Float value) {
        switch (this.kind) {
            case 8:
                ((DeterminateIndicatorAnimator) object).startFraction = value;
                return;
            case 9:
                ((IndeterminateIndicatorAnimator) object).fraction = value;
                return;
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
