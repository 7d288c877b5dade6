package reflect;

import kotlin.reflect.KMutableProperty0;

/** A var property without receiver (kotlin.reflect.KMutableProperty0). */
public interface ReflectMutableProperty0 extends ReflectProperty0, ReflectMutableProperty {
    KMutableProperty0.Setter getSetter();
}
