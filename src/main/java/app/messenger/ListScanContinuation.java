/*
 * Saves the suspended state of WearableMessenger.decryptMessages, whose loop over a list resumes
 * through the items and iterator fields.
 */
package app.messenger;

import coroutine.BaseContinuation;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListScanContinuation extends BaseContinuation {
    public WearableMessenger machine;
    public ArrayList items;
    public Iterator iterator;
    public Object result;
    public final WearableMessenger this$0;
    public int label;

    public ListScanContinuation(WearableMessenger wearableMessenger, Continuation continuation) {
        super(continuation);
        this.this$0 = wearableMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The null argument and the sign bit on label make decryptMessages continue from the saved
        // list and position.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decryptMessages(null, this);
    }
}
