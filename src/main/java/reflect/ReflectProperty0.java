package reflect;

/** A property without receiver (kotlin.reflect.KProperty0): its value, read through its getter. */
public interface ReflectProperty0 extends ReflectProperty {
    Object get();

    Object invoke();

    Property0Getter getGetter();
}
