package androidx.databinding;

/**
 * The app's binding component, which the binding compiler makes to hand instance binding adapters
 * to the bindings. The app's layouts use no instance adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
