package reflect;

/** The setter of a var property without receiver (kotlin.reflect.KMutableProperty0.Setter). */
public interface Property0Setter extends ReflectFunction {
}
