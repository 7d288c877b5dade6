package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import androidx.databinding.ViewDataBinding;

/**
 * Weak reference to a binding that also carries a payload and its slot index. Once the key is
 * collected, the reference is enqueued on the given queue.
 */
public final class ManagedWeakRef extends WeakReference {
    public final int slotIndex;
    public final ObservableReference owner;
    public Object payload;

    public ManagedWeakRef(ViewDataBinding object, int slotIndex, ObservableReference owner, ReferenceQueue queue) {
        super(object, queue);
        this.slotIndex = slotIndex;
        this.owner = owner;
    }

    // Hands any held value to the owner, clears it and reports whether one was held.
    public final boolean releaseValue() {
        boolean hasValue;
        Object local = this.payload;
        if (local != null) {
            this.owner.release(local);
            hasValue = true;
        } else {
            hasValue = false;
        }
        // Cleared on both paths, so a second call hands nothing to the owner and returns false.
        this.payload = null;
        return hasValue;
    }
}
