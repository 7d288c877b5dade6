/*
 * Base for callable references that hold an owner, name, signature and bound receiver. The
 * reflected form is computed by the subclass on first use and cached in a transient field, and
 * call delegates to it. getOwnerClass picks a module-level or class container based on the
 * top-level flag.
 */
package app.monitor.kt;

import java.io.Serializable;

import reflect.DeclarationContainer;
import reflect.ReflectCallable;

public abstract class CallableReference implements ReflectCallable, Serializable {
    public static final int NO_FLAGS = 0;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final boolean isTopLevel;
    public final String signature;
    /**
     * Transient, so it is recomputed after deserialization rather than restored.
     */
    public transient ReflectCallable reflected;

    public abstract ReflectCallable computeReflected();

    @Override
    public String getName() {
        return this.name;
    }

    public DeclarationContainer getOwnerClass() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        // A null owner yields null. Top-level owners get a ClassReference with an empty module
        // name, and the others get a class type reference.
        return this.isTopLevel ? ReflectionHolder.FACTORY.classReference(cls, "") : ReflectionHolder.FACTORY.mutableClass(cls);
    }

    public String getSignature() {
        return this.signature;
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    @Override
    public final Object call(Object... args) {
        return getReflectedOrThrow().call(args);
    }

    public ReflectCallable getReflected() {
        // Caches the first result, so computeReflected runs once per instance unless it returns
        // null.
        ReflectCallable reflected = this.reflected;
        if (reflected == null) {
            ReflectCallable computeReflected = computeReflected();
            this.reflected = computeReflected;
            return computeReflected;
        }
        return reflected;
    }

    public abstract ReflectCallable getReflectedOrThrow();
}
