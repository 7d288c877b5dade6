package reflect;

import kotlin.reflect.KMutableProperty1;

/** A var property with one receiver (kotlin.reflect.KMutableProperty1). */
public interface ReflectMutableProperty1 extends ReflectProperty1, ReflectMutableProperty {
    KMutableProperty1.Setter getSetter();
}
