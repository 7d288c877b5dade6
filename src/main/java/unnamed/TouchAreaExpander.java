package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Posted on a button's parent once it is laid out: widens the button's touch area through a
 * TouchDelegate on the parent. Kind 1 lets a touch anywhere in the parent reach the button;
 * any other kind keeps the button's own bounds.
 */
public final class TouchAreaExpander implements Runnable {
    public final View view;
    public final View parent;
    public final int kind;

    public TouchAreaExpander(View view, View parent, int kind) {
        this.view = view;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void run() {
        Rect area = new Rect();
        if (kind == 1) {
            area.set(0, 0, parent.getWidth(), parent.getHeight());
        } else {
            view.getHitRect(area);
        }
        parent.setTouchDelegate(new TouchDelegate(area, view));
    }
}
