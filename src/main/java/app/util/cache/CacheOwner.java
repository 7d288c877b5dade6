package app.util.cache;

/** Computes a value once asked (the initializer of a lazy value). */
public interface CacheOwner {
    Object compute();
}
