package app.util.kotlin;

/**
 * Contract for holders whose getValue returns a value, computing it first when needed.
 */
public interface Lazy {
    Object getValue();
}
