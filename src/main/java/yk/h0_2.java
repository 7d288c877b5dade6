package yk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers (kotlinx.coroutines Dispatchers): a is Default, b is IO. */
public final class h0_2 {
    public static final fl.d_2 a = new fl.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0_2() {
    }
}
