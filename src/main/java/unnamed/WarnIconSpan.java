package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** The caution icon drawn in place of the warning's annotated space. */
public final class WarnIconSpan extends ImageSpan {
    public WarnIconSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
