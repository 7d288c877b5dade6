package functions;

/** A function of two arguments (kotlin.jvm.functions.Function2), under the name these callers use. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
