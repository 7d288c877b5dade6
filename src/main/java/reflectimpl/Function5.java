package reflectimpl;

/** A function of five arguments (kotlin.jvm.functions.Function5), under the name these callers use. */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
