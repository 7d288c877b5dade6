package pi;

/** A function of two arguments (kotlin.jvm.functions.Function2); i invokes it. */
public interface b_2 {
    Object i(Object p1, Object p2);
}
