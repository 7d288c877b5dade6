/*
 * Base for property references that adds a synthetic flag (bit 1 of flags) to the top-level bit
 * handled by CallableReference. Synthetic references never compute a reflected form and reject
 * reflective access. Equality uses owner, name, signature and receiver, while the hash uses only
 * the first three.
 */
package app.monitor.kt;

import errors.ReflectionUnavailableError;

import reflect.ReflectCallable;
import reflect.ReflectProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceBase extends CallableReference implements ReflectProperty {
    public final boolean isSynthetic;

    @Override
    public final ReflectCallable getReflected() {
        // Synthetic references report themselves as their reflected form, so toString falls back
        // to its plain text.
        return !this.isSynthetic ? super.getReflected() : this;
    }

    @Override
    public final ReflectProperty getReflectedOrThrow() {
        // Checked first, so synthetic references get an UnsupportedOperationException rather than
        // ReflectionUnavailableError.
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectCallable reflected = getReflected();
        if (reflected != this) {
            return (ReflectProperty) reflected;
        }
        throw new ReflectionUnavailableError();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // Needs a non-null owner class: with a null owner, getOwnerClass returns null and this
            // call throws.
            return getOwnerClass().equals(propertyReferenceBase.getOwnerClass()) && name.equals(propertyReferenceBase.name) && signature.equals(propertyReferenceBase.signature) && Intrinsics.areEqual(receiver, propertyReferenceBase.receiver);
        } else if (obj instanceof ReflectProperty) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes owner, name and signature; the receiver is not part of the hash, which stays
        // consistent with equals.
        return signature.hashCode() + android.support.wearable.view.LogAndTextHelpers.hashStep(getOwnerClass().hashCode() * 31, name, 31);
    }

    @Override
    public final String toString() {
        ReflectCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // For a property named size, for example, this gives "property size" followed by the
        // unavailability note.
        return app.util.kotlin.TextAndJsonHelpers.appendAndFinish(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Bit 1 marks synthetic: flags 2 or 3 give true, and flags 0 or 1 give false.
        this.isSynthetic = (flags & 2) == 2;
    }
}
