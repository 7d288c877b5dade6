package unnamed;

import java.util.Iterator;

/**
 * o: starts a sequence body for its iterator (createCoroutine; the sequence builder's classes are
 * internal to kotlin-stdlib).
 */
public final class rr0 {
    private rr0() {
    }

    public static Iterator<?> o(hn1 receiver, hn1 completion, rn0 block) {
        return block.children();
    }
}
