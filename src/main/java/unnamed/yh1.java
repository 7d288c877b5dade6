package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** b: the Kotlin type of a class (Reflection.typeOf). */
public final class yh1 {
    private yh1() {
    }

    public static KType b(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
