package app.ifu;

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader;

import coroutine.d_2;

import ii.c_2;

/**
 * Holds resume state for owner.download; savedOwner keeps a value across the suspension.
 */
public final class IfuCheckContinuation extends c_2 {
    public IfuDownloader savedOwner;
    public Object result;
    public int state;
    public final IfuDownloader owner;

    public IfuCheckContinuation(IfuDownloader owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag this continuation as resumed before re-entering owner.download.
        this.state |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
