package app.monitor.kt;

import app.util.kotlin.FunctionMarker;

/**
 * A function marker that reports how many parameters it takes.
 */
public interface FunctionWithArity extends FunctionMarker {
    int getArity();
}
