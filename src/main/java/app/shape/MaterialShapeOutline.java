/*
 * Decides how a view's outline follows a Material shape. The constructor installs an
 * OutlineProvider on the view, built around this object. applyOutline reads the inherited
 * shapeAppearance, bounds and isExpanded fields, records a corner inset, and decides whether the
 * shape can be drawn as one rounded rectangle, widening bounds past a square edge when that makes
 * it possible. The rectOutline flag it sets drives shouldClipToOutline, which then picks the
 * view's clipping and the kind of invalidation to request.
 */
package app.shape;

import android.graphics.RectF;
import android.view.View;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class MaterialShapeOutline extends ShapeOutlineBase {
    /**
     * True once applyOutline finds that the outline can be drawn as a single rounded rectangle.
     */
    public boolean rectOutline;
    /**
     * Corner radius used for the outline; it stays zero until applyOutline runs.
     */
    public float inset;

    public MaterialShapeOutline(View v) {
        super();
        this.rectOutline = false;
        this.inset = 0.0f;
        this.setupOutlineProvider(v);
    }

    private void setupOutlineProvider(View v) {
        v.setOutlineProvider(new OutlineProvider(0, this));
    }

    @Override  // app.shape.ShapeOutlineBase
    public void applyOutline(View v) {
        ShapeAppearanceModel shapeAppearance = this.shapeAppearance;
        // Stays zero when there is no shape appearance or no bounds.
        float cornerSize = 0.0f;
        if(shapeAppearance != null) {
            RectF rectF = this.bounds;
            if(rectF != null) {
                cornerSize = shapeAppearance.getTopRightCornerSize().getCornerSize(rectF);
            }

        }

        this.inset = cornerSize;
        boolean rectOutline;
        if(!this.bounds.isEmpty() && this.shapeAppearance != null && this.shapeAppearance.isRoundRect(this.bounds)) {
            rectOutline = true;
        }
        else {
            rectOutline = false;
            ShapeAppearanceModel model = this.shapeAppearance;
            // Push an edge whose two corners are square out of the bounds so the rest can be drawn as a round rect.
            if(!this.bounds.isEmpty() && model != null && this.isExpanded && !model.isRoundRect(this.bounds)
                    && model.getTopLeftCorner() instanceof RoundedCornerTreatment
                    && model.getTopRightCorner() instanceof RoundedCornerTreatment
                    && model.getBottomLeftCorner() instanceof RoundedCornerTreatment
                    && model.getBottomRightCorner() instanceof RoundedCornerTreatment) {
                // This branch runs only when the shape is expanded and all four corners are
                // rounded. bounds is the same RectF object as the field, so each set call below
                // changes the shared bounds in place.
                RectF bounds = this.bounds;
                float topLeft = model.getTopLeftCornerSize().getCornerSize(bounds);
                float topRight = model.getTopRightCornerSize().getCornerSize(bounds);
                float bottomLeft = model.getBottomLeftCornerSize().getCornerSize(bounds);
                float bottomRight = model.getBottomRightCornerSize().getCornerSize(bounds);
                // Left edge square and right corners equal: moving the left edge out by the right
                // radius pushes the square corners off the view. Example: bounds (0,0,100,50) with
                // right radii of 10 becomes (-10,0,100,50), with inset 10.
                if(topLeft == 0.0f && bottomLeft == 0.0f && topRight == bottomRight) {
                    bounds.set(bounds.left - topRight, bounds.top, bounds.right, bounds.bottom);
                    this.inset = topRight;
                    rectOutline = true;
                }
                else if(topLeft == 0.0f && topRight == 0.0f && bottomLeft == bottomRight) {
                    bounds.set(bounds.left, bounds.top - bottomLeft, bounds.right, bounds.bottom);
                    this.inset = bottomLeft;
                    rectOutline = true;
                }
                else if(topRight == 0.0f && bottomRight == 0.0f && topLeft == bottomLeft) {
                    bounds.set(bounds.left, bounds.top, bounds.right + topLeft, bounds.bottom);
                    this.inset = topLeft;
                    rectOutline = true;
                }
                else if(bottomLeft == 0.0f && bottomRight == 0.0f && topLeft == topRight) {
                    bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + topLeft);
                    this.inset = topLeft;
                    rectOutline = true;
                }
            }
        }
        this.rectOutline = rectOutline;
        // Clipping is enabled on the view only when shouldClipToOutline returns false, that is
        // when the outline is a rounded rectangle and alwaysClip is false.
        v.setClipToOutline(!this.shouldClipToOutline());
        // When this is true the whole view is redrawn; otherwise only its outline is rebuilt.
        if(this.shouldClipToOutline()) {
            v.invalidate();
        }
        else {
            v.invalidateOutline();
        }
    }

    @Override  // app.shape.ShapeOutlineBase
    public boolean shouldClipToOutline() {
        // Non-rectangular outlines always report true; rectangular ones defer to alwaysClip.
        return this.rectOutline ? this.alwaysClip : true;
    }
}
