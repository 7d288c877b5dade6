package app.backuprestore;

import rx.subject.d_2;

/**
 * Static state shared process-wide: count starts at zero, and lock is one instance for all users.
 */
public abstract class BackupState {
    public static int count = 0;
    public static final d_2 lock = new d_2();
}
