package app.cache;

/**
 * The observable a {@link ManagedWeakRef} is registered with (data binding's package-private
 * ObservableReference role): release takes the held value off it.
 */
public interface ObservableReference {
    void release(Object value);
}
