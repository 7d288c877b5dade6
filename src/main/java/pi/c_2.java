package pi;

/** A function of three arguments (kotlin.jvm.functions.Function3); g invokes it. */
public interface c_2 {
    Object g(Object p1, Object p2, Object p3);
}
