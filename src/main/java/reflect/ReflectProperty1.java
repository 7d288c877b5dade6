package reflect;

import kotlin.reflect.KProperty1;

/** A property with one receiver (kotlin.reflect.KProperty1): its value for a receiver, read through its getter. */
public interface ReflectProperty1 extends ReflectProperty {
    Object invoke(Object receiver);

    KProperty1.Getter getGetter();
}
