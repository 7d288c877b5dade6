package pi;

/** A function of no arguments (kotlin.jvm.functions.Function0); d invokes it. */
public interface a_2 {
    Object d();
}
