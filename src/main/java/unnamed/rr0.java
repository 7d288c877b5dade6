package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.SupervisorKt;

/**
 * a: a new parent job for a service's coroutines (guess: a supervisor job, so one failed child
 * leaves the others running); o: starts a sequence body for its iterator (createCoroutine).
 */
public final class rr0 {
    private rr0() {
    }

    public static jn0 a() {
        return new jn0(SupervisorKt.SupervisorJob(null));
    }

    public static Iterator<?> o(hn1 receiver, hn1 completion, rn0 block) {
        return block.children();
    }
}
