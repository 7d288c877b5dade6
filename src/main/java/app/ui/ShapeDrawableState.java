package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeDrawableState extends Drawable.ConstantState {
    public MaterialShapeDrawable shapeDrawable;
    public boolean fillEnabled;

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        // The source must already have shapeDrawable set. The copy takes a drawable built from its
        // constant state rather than the source's reference.
        this.shapeDrawable = (MaterialShapeDrawable) shapeDrawableState.shapeDrawable.getConstantState().newDrawable();
        this.fillEnabled = shapeDrawableState.fillEnabled;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Each new drawable gets its own copy of this state.
        // A new ripple drawable (the material library's RippleDrawableCompat) over the same shape.
        return new RippleDrawableCompat(this.shapeDrawable.getShapeAppearanceModel());
    }

    /**
     * Leaves shapeDrawable null until it is assigned.
     */
    public ShapeDrawableState() {}
}
