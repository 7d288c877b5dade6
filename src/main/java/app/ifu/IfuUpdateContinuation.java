package app.ifu;

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader;

import coroutine.d_2;

import ii.c_2;

/**
 * Holds the resume result and state flags for owner.getContent.
 */
public final class IfuUpdateContinuation extends c_2 {
    public Object result;
    public int state;
    public final IfuDownloader owner;

    public IfuUpdateContinuation(IfuDownloader owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumed call before handing control back to owner.getContent.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getContent(this);
    }
}
