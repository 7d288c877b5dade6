package reflect;

/** A property with one receiver (kotlin.reflect.KProperty1): its value for a receiver, read through its getter. */
public interface ReflectProperty1 extends ReflectProperty {
    Object invoke(Object receiver);

    Property1Getter getGetter();
}
