/*
 * Mirrors the owner's lifecycle into StateRestorer.started: ON_START sets it to true, ON_STOP sets
 * it to false, and every other event leaves it unchanged.
 */
package app.state.restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class RestarterObserver implements LifecycleEventObserver {
    public final StateRestorer this$0;

    public RestarterObserver(StateRestorer stateRestorer) {
        this.this$0 = stateRestorer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        boolean isStart;
        boolean isStop = false;
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            isStart = true;
        } else {
            isStart = false;
        }
        // The early return keeps an ON_START event from reaching the ON_STOP check.
        if (isStart) {
            this.this$0.started = true;
            return;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            isStop = true;
        }
        if (isStop) {
            this.this$0.started = false;
        }
    }
}
