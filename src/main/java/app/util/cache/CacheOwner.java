package app.util.cache;

/** Computes a value once asked (the initializer of a lazy value, kotlin.jvm.functions.Function0). */
public interface CacheOwner extends kotlin.jvm.functions.Function0<Object> {
    default Object compute() {
        return invoke();
    }
}
