/*
 * Bridges the platform's predictive-back callbacks to a MaterialBackHandler. Start, progress and
 * cancel events reach the handler only while the delegate's callback field is non-null, and each
 * platform BackEvent is wrapped in BackEventCompat before the handler sees it.
 */
package back.helper;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * Passes platform back-animation callbacks to a MaterialBackHandler and wraps each BackEvent in
 * BackEventCompat.
 */
public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackDelegate helper;
    public final MaterialBackHandler progressHandler;

    public BackCallbackAdapter(BackCallbackDelegate helper, MaterialBackHandler progressHandler) {
        this.helper = helper;
        this.progressHandler = progressHandler;
    }

    public final void onBackCancelled() {
        if (helper.callback != null) {
            progressHandler.cancelBackProgress();
        }
    }

    /**
     * Unlike the other three callbacks, this one does not check helper.callback, so the handler
     * gets the invoke even after that callback has been cleared.
     */
    public final void onBackInvoked() {
        progressHandler.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (helper.callback != null) {
            progressHandler.updateBackProgress(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (helper.callback != null) {
            progressHandler.startBackProgress(new BackEventCompat(backEvent));
        }
    }
}
