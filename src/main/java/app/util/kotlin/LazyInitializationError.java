/*
 * Error carrying a message. The one-argument constructor rejects a null message; the two-argument
 * one passes the message straight to Error.
 */
package app.util.kotlin;

import kotlin.jvm.internal.Intrinsics;

public final class LazyInitializationError extends Error {
    public LazyInitializationError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public LazyInitializationError(String message, int marker) {
        super(message);
    }
}
