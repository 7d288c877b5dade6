package reflect;

/** A var property with one receiver (kotlin.reflect.KMutableProperty1). */
public interface ReflectMutableProperty1 extends ReflectProperty1, ReflectMutableProperty {
    Property1Setter getSetter();
}
