package functions;

/** A function of three arguments (kotlin.jvm.functions.Function3), under the name these callers use. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
