/*
 * Turns a two-flag dialog result into a coroutine resume: onResult resumes the stored continuation
 * with the OR of both flags.
 */
package home.notice;

import app.dataroom.DialogResultCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class FlagCombiner implements DialogResultCallback {
    public final CancellableContinuation<? super Boolean> delegate;


    public FlagCombiner(CancellableContinuation<? super Boolean> delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void onResult(boolean first, boolean second) {
        // (false, true) yields true; only (false, false) yields false.
        Boolean combined = first | second;
        this.delegate.resumeWith(combined);
    }
}
