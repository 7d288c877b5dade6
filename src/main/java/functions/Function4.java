package functions;

/** A function of four arguments (kotlin.jvm.functions.Function4), under the name these callers use. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
