package pi;

/** A function of two arguments (kotlin.jvm.functions.Function2), under the name these callers use. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
