// Stand-in for the vendor fork of androidx appcompat: SeslwRecoilDrawable, the press feedback drawable
// of watch widgets. Plainly a translucent layer shown while its view is pressed.
package androidx.appcompat.graphics.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class SeslwRecoilDrawable extends ColorDrawable {
    private static final int PRESSED_COLOR = Color.argb(0x1f, 0, 0, 0);

    public SeslwRecoilDrawable() {
        super(Color.TRANSPARENT);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean pressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                pressed = true;
                break;
            }
        }
        int color = pressed ? PRESSED_COLOR : Color.TRANSPARENT;
        if (getColor() == color) {
            return false;
        }
        setColor(color);
        return true;
    }
}
