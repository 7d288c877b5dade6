/*
 * Shared marker object that the lazy holders compare by identity to mean that no value has been
 * set yet.
 */
package app.util.kotlin;

public final class UninitializedValue {
    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();
}
