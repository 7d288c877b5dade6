package bindings;

/** A view binding: the root view of an inflated layout; the same type as androidx ViewBinding. */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
