package androidx.lifecycle;

/**
 * Hears the lifecycle events of an owner it is added to (LifecycleEventObserver); a gets each
 * event and does nothing unless overridden.
 */
public interface r_2 extends LifecycleEventObserver {
    default void a(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a(source, event);
    }
}
