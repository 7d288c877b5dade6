/*
 * Gives each lifecycle event a small case number for switch statements: resume 1, pause 2, destroy
 * 3, and every other event 0 from the default array value.
 */
package app.ecg.ui2;

import androidx.lifecycle.Lifecycle;

// Switch table indexed by Lifecycle.Event ordinal.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch lets the table still build if that constant is absent at run
        // time.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
