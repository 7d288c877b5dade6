/*
 * Gives access to an underlying function object.
 */
package app.monitor.kt;

import kotlin.Function;

public interface ReflectionSource {
    Function<Object> getFunctionBase();
}
