package app.ifu;

import androidx.appcompat.widget.v_2;

import coroutine.d_2;

import ii.c_2;

/**
 * Holds resume state for owner.h; savedOwner keeps a value across the suspension.
 */
public final class IfuCheckContinuation extends c_2 {
    public v_2 savedOwner;
    public Object result;
    public int state;
    public final v_2 owner;

    public IfuCheckContinuation(v_2 owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag this continuation as resumed before re-entering owner.h.
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
