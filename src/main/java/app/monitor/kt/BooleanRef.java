/*
 * Mutable serializable boolean holder; toString prints the held value, such as true.
 */
package app.monitor.kt;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
