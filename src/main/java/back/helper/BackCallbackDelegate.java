package back.helper;

import android.window.OnBackInvokedCallback;

/**
 * Listens for back gestures on a view's window (material's back callback delegate of
 * MaterialBackOrchestrator, private there): callback is the one it registered, null while it
 * listens for none.
 */
public class BackCallbackDelegate {
    public OnBackInvokedCallback callback;
}
