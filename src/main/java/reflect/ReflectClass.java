package reflect;

/** A class as reflection sees it (kotlin.reflect.KClass). */
public interface ReflectClass extends DeclarationContainer {
}
