/*
 * Wraps a Java class as a declaration container whose equality and hash follow the wrapped class
 * alone.
 */
package app.monitor.kt;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassOwner {
    public final Class jClass;

    /**
     * The second argument is accepted but not stored, so two references to one class are equal
     * whatever it was.
     */
    public ClassReference(Class jClass, String str) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReference) || !Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the class's own text followed by a note that reflection is unavailable.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
