package unnamed;

import kotlinx.coroutines.CoroutineName;

/** L: a context that only names its coroutines (kotlinx.coroutines.CoroutineName). */
public final class ig0 {
    private ig0() {
    }

    public static cw L(String name) {
        return new cw(new CoroutineName(name));
    }
}
