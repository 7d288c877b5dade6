package reflect;

/** The getter of a property with one receiver (kotlin.reflect.KProperty1.Getter). */
public interface Property1Getter extends ReflectFunction {
}
