package binding;

/** A view binding: the root view of an inflated layout; the same type as androidx ViewBinding. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
