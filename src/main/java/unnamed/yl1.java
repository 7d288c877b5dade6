package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** a: the scheduler for blocking work (guess: rx Schedulers.io). */
public final class yl1 {
    public static final Scheduler a = Schedulers.io();

    private yl1() {
    }
}
