/*
 * Function marker that reports how many parameters it takes.
 */
package app.monitor.kt;

import kotlin.Function;

public interface FunctionWithArity extends Function<Object> {
    int getArity();
}
