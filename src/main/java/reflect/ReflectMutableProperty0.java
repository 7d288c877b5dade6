package reflect;

/** A var property without receiver (kotlin.reflect.KMutableProperty0). */
public interface ReflectMutableProperty0 extends ReflectProperty0, ReflectMutableProperty {
    Property0Setter getSetter();
}
