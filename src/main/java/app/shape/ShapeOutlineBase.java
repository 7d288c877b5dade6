package app.shape;

import android.graphics.RectF;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Base of a view's shape clipping (material's ShapeableDelegate, whose members are package-private):
 * the shape, the bounds it is drawn in, and the two options the subclass reads.
 */
public abstract class ShapeOutlineBase {
    /** Clip on the canvas even where the view's outline could do it. */
    public boolean alwaysClip;
    /** Push an edge whose two corners are square out of the bounds (the offset-zero-corner-edge option). */
    public boolean isExpanded;
    public ShapeAppearanceModel shapeAppearance;
    public RectF bounds = new RectF();

    /** Chooses between the view's outline and canvas clipping, after a shape or bounds change. */
    public abstract void applyOutline(View v);

    public abstract boolean shouldClipToOutline();
}
