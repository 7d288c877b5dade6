package androidx.appcompat.widget;

import android.window.OnBackInvokedCallback;

/** Runs the given action when the system back gesture or button is invoked. */
public final class RunnableBackCallback implements OnBackInvokedCallback {
    public final Runnable action;
    public final int kind;

    public RunnableBackCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.action.run();
    }
}
