package app.shape;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a shaped view (kind 0): a rounded rectangle over the shape's bounds with the
 * corner radius the shape outline chose, none while there is no shape or the bounds are empty.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final MaterialShapeOutline owner;

    public OutlineProvider(int kind, MaterialShapeOutline owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        MaterialShapeOutline shape = this.owner;
        if (shape.shapeAppearance == null || shape.bounds.isEmpty()) {
            return;
        }
        outline.setRoundRect((int) shape.bounds.left, (int) shape.bounds.top, (int) shape.bounds.right,
                (int) shape.bounds.bottom, shape.inset);
    }
}
