package functions;

/** A function of no arguments (kotlin.jvm.functions.Function0), under the name these callers use. */
public interface CacheOwner extends kotlin.jvm.functions.Function0<Object> {
}
