package reflect;

import kotlin.reflect.KProperty0;

/** A property without receiver (kotlin.reflect.KProperty0): its value, read through its getter. */
public interface ReflectProperty0 extends ReflectProperty {
    Object get();

    Object invoke();

    KProperty0.Getter getGetter();
}
