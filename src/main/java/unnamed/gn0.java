package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A coroutine job (kotlinx.coroutines.Job), itself a context element; a cancels it. */
public class gn0 extends cw {
    public final Job job;

    public gn0(Job job) {
        super(job);
        this.job = job;
    }

    public final void a(CancellationException cause) {
        this.job.cancel(cause);
    }
}
