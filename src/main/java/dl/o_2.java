package dl;

import kotlinx.coroutines.Dispatchers;

import zk.c_2;

/** Holds the main-thread dispatcher (kotlinx.coroutines Dispatchers.Main) as a. */
public final class o_2 {
    public static final c_2 a = new c_2(Dispatchers.getMain());

    private o_2() {
    }
}
