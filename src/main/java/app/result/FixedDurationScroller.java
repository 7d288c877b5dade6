/*
 * A Scroller built with a caller-supplied interpolator whose five-argument startScroll discards
 * the caller's duration, so each scroll started that way lasts the same time.
 */
package app.result;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    // Ignores the requested duration and always scrolls for 400 ms.
    @Override // android.widget.Scroller
    public final void startScroll(int i, int i2, int i3, int i4, int duration) {
        super.startScroll(i, i2, i3, i4, 400);
    }

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
