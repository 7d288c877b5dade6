package androidx.appcompat.app;

import androidx.appcompat.view.menu.MenuBuilder;

/** A panel of an activity window: its feature id (a) and the menu it shows (h). */
public class e0_2 {
    public final int a;
    public MenuBuilder h;

    public e0_2(int featureId) {
        this.a = featureId;
    }
}
