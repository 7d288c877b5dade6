package reflect;

/** The setter of a var property with one receiver (kotlin.reflect.KMutableProperty1.Setter). */
public interface Property1Setter extends ReflectFunction {
}
