package reflect;

/** A property as reflection sees it (kotlin.reflect.KProperty). */
public interface ReflectProperty extends ReflectCallable {
}
