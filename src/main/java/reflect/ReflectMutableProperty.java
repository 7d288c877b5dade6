package reflect;

/** A var property as reflection sees it (kotlin.reflect.KMutableProperty). */
public interface ReflectMutableProperty extends ReflectProperty {
}
