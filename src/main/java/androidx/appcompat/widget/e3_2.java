package androidx.appcompat.widget;

import android.window.OnBackInvokedCallback;

/** Runs the given action when the system back gesture or button is invoked. */
public final class e3_2 implements OnBackInvokedCallback {
    public final Runnable action;
    public final int kind;

    public e3_2(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.action.run();
    }
}
