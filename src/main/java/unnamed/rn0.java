package unnamed;

import java.util.Iterator;

/** The body of a job's children sequence (Job.children): it yields each child of job as a gn0. */
public final class rn0 {
    public final jn0 job;

    public rn0(jn0 job, Object continuation) {
        this.job = job;
    }

    Iterator<gn0> children() {
        Iterator<kotlinx.coroutines.Job> children = this.job.job.getChildren().iterator();
        return new Iterator<gn0>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public gn0 next() {
                return new gn0(children.next());
            }
        };
    }
}
