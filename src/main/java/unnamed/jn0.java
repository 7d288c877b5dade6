package unnamed;

import kotlinx.coroutines.CompletableJob;

/** A job that its owner completes or cancels (kotlinx.coroutines.CompletableJob). */
public final class jn0 extends gn0 {
    public jn0(CompletableJob job) {
        super(job);
    }
}
