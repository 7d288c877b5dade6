package reflect;

/** A callable that reflection can describe (kotlin.reflect.KCallable): its name, and a call with arguments. */
public interface ReflectCallable {
    String getName();

    Object call(Object... args);
}
