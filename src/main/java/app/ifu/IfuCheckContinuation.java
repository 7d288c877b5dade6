package app.ifu;

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for owner.download; savedOwner keeps a value across the suspension.
 */
public final class IfuCheckContinuation extends ContinuationImpl {
    public IfuDownloader savedOwner;
    public Object result;
    public int state;
    public final IfuDownloader owner;

    public IfuCheckContinuation(IfuDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag this continuation as resumed before re-entering owner.download.
        this.state |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
