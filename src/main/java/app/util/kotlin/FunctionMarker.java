package app.util.kotlin;

/** Marks a function object (kotlin.Function). */
public interface FunctionMarker extends kotlin.Function<Object> {
}
