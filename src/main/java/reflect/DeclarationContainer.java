package reflect;

/** Something that declares callables: a class or a file facade (kotlin.reflect.KDeclarationContainer). */
public interface DeclarationContainer {
}
