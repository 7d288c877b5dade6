/*
 * Mutable serializable holder for any object; toString prints the value, or null when the holder
 * is empty.
 */
package app.monitor.kt;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
