package reflect;

/** A function as reflection sees it (kotlin.reflect.KFunction). */
public interface ReflectFunction extends ReflectCallable {
}
