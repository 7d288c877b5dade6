/*
 * Function reference that adds arity and flags to CallableReference; bit 0 of flags marks a
 * top-level owner. Its reflected form comes from the shared factory, and the base
 * ReflectionFactory returns the reference itself. getReflectedOrThrow, toString and equals branch
 * on whether that reflected object is this reference.
 */
package app.monitor.kt;

import errors.ReflectionUnavailableError;

import reflect.ReflectCallable;
import reflect.ReflectFunction;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionReference extends CallableReference implements FunctionWithArity, ReflectFunction {
    public final int arity;
    public final int flags;

    @Override
    public final ReflectCallable computeReflected() {
        return ReflectionHolder.FACTORY.reflectFunction(this);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            FunctionReference functionReference = (FunctionReference) obj;
            // Two references are equal only if name, signature, flags, arity, receiver and owner
            // container all match. Any other reflected function is compared against this
            // reference's reflected form instead.
            return getName().equals(functionReference.getName()) && getSignature().equals(functionReference.getSignature()) && this.flags == functionReference.flags && this.arity == functionReference.arity && Intrinsics.areEqual(this.receiver, functionReference.receiver) && Intrinsics.areEqual(getOwnerClass(), functionReference.getOwnerClass());
        } else if (obj instanceof ReflectFunction) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines owner, name and signature with the usual multiplier of 31. Arity, flags and
        // receiver are left out, so equal references still share a hash.
        int ownerHash = getOwnerClass() == null ? 0 : getOwnerClass().hashCode() * 31;
        int nameHash = (getName().hashCode() + ownerHash) * 31;
        return getSignature().hashCode() + nameHash;
    }

    @Override
    public final ReflectCallable getReflectedOrThrow() {
        ReflectCallable reflected = getReflected();
        // A reflected form equal to this means no real reflection is available, so access fails
        // with ReflectionUnavailableError.
        if (reflected == this) {
            throw new ReflectionUnavailableError();
        }
        return (ReflectFunction) reflected;
    }

    @Override
    public final String toString() {
        ReflectCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // Constructors are recorded under the name <init> and get their own wording.
        if ("<init>".equals(getName())) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + getName() + " (Kotlin reflection is not available)";
    }

    public FunctionReference(int arity) {
        this(arity, NoReceiver.NO_RECEIVER, null, null, null, 0);
    }

    public FunctionReference(int arity, Object receiver) {
        this(arity, receiver, null, null, null, 0);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // (flags & 1) == 1 sets the top-level flag; flags 3, for example, gives true and flags 2
        // gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }
}
