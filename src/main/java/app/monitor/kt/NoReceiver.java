/*
 * Singleton marker for an unbound reference; readResolve keeps it a singleton after
 * deserialization.
 */
package app.monitor.kt;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver NO_RECEIVER = new NoReceiver();

    private Object readResolve() {
        return NO_RECEIVER;
    }
}
