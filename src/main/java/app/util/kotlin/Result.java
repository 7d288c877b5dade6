/*
 * A Failure yields its exception; any other value, null included, counts as success and yields
 * null.
 */
package app.util.kotlin;

import java.io.Serializable;

public abstract class Result implements Serializable {

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
