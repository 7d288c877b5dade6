package app.ifu;

import androidx.appcompat.widget.v_2;

import coroutine.d_2;

import ii.c_2;

/**
 * Holds the resume result and state flags for owner.l.
 */
public final class IfuUpdateContinuation extends c_2 {
    public Object result;
    public int state;
    public final v_2 owner;

    public IfuUpdateContinuation(v_2 owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumed call before handing control back to owner.l.
        this.state |= Integer.MIN_VALUE;
        return this.owner.l(this);
    }
}
