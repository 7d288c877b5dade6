/*
 * Holds a static int counter, starting at zero, and one shared static lock.
 */
package app.backuprestore;

import rx.subject.MonitorLock;

public abstract class BackupState {
    public static int count = 0;
    public static final MonitorLock lock = new MonitorLock();
}
