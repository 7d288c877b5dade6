package app.ifu;

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume result and state flags for owner.getContent.
 */
public final class IfuUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final IfuDownloader owner;

    public IfuUpdateContinuation(IfuDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumed call before handing control back to owner.getContent.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getContent(this);
    }
}
