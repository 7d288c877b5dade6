/*
 * Wraps the platform predictive-back API in static helpers that find a drawer layout's back
 * dispatcher, turn a Runnable into a back callback, and register or unregister that callback.
 * Register and unregister take Object and cast it, so callers must pass an OnBackInvokedDispatcher
 * and an OnBackInvokedCallback.
 */
package app.ui.listeners;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.RunnableBackCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Objects;

public abstract class BackCallbackCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(DrawerLayout view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        return findOnBackInvokedDispatcher;
    }

    public static OnBackInvokedCallback createBackCallback(Runnable runnable) {
        // A null runnable throws NullPointerException here, at creation.
        Objects.requireNonNull(runnable);
        return new RunnableBackCallback(runnable, 1);
    }

    /**
     * The first argument is the callback's priority, and the dispatcher sends back events to
     * higher priorities first.
     */
    public static void registerBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
