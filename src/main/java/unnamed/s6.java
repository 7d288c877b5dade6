package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** a: the main thread's scheduler (rx AndroidSchedulers.mainThread). */
public final class s6 {
    private s6() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
