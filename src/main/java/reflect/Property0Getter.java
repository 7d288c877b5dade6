package reflect;

/** The getter of a property without receiver (kotlin.reflect.KProperty0.Getter). */
public interface Property0Getter extends ReflectFunction {
}
