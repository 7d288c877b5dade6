package unnamed;

import kotlinx.coroutines.Dispatchers;

/** i: the dispatcher for blocking work (guess: Dispatchers.IO). */
public final class ii1 {
    public static final nx i = new nx(Dispatchers.getIO());

    private ii1() {
    }
}
