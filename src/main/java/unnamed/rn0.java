package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/**
 * The body of a job's children sequence (Job.children, a private lambda of kotlinx-coroutines): it
 * yields each child of job.
 */
public final class rn0 {
    public final CompletableJob job;

    public rn0(CompletableJob job, Object continuation) {
        this.job = job;
    }

    Iterator<Job> children() {
        return this.job.getChildren().iterator();
    }
}
