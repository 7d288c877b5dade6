package app.monitor.kt;

import app.util.kotlin.FunctionMarker;

/**
 * Exposes the function object behind a reflective wrapper.
 */
public interface ReflectionSource {
    FunctionMarker getFunctionBase();
}
