package app.binding;

/**
 * The view binding type the binding classes implement: androidx.viewbinding.ViewBinding (getRoot).
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
