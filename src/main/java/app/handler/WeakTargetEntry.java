/*
 * Holds a slot index, a cancelled flag and a target that is referenced only weakly.
 */
package app.handler;

import java.lang.ref.WeakReference;

public final class WeakTargetEntry {
    public boolean cancelled;
    public final WeakReference<MenuRes> target;
    public int slot;

    public WeakTargetEntry(int i, MenuRes target) {
        this.target = new WeakReference<>(target);
        this.slot = i;
    }
}
