/*
 * Single-method function from one object to another, untyped on both ends.
 */
package app.util.function;

public interface Transformer {
    Object apply(Object from);
}
