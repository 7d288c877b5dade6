package app.monitor.kt;

import reflect.ReflectClass;
import kotlin.jvm.internal.Intrinsics;

/** A Java class seen as a Kotlin class (kotlin.jvm.internal.ClassReference). */
public final class ClassTypeReference implements ReflectClass, ClassOwner {
    public final Class jClass;

    public ClassTypeReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassTypeReference && this.jClass.equals(((ClassTypeReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
