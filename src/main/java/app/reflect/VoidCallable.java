/*
 * A single shared CallableMember for a declaration with no parameters, no backing member and a
 * void return type, which cannot be invoked.
 */
package app.reflect;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class VoidCallable implements CallableMember {
    /**
     * The class has no state, so this one instance serves every use.
     */
    public static final VoidCallable INSTANCE = new VoidCallable();

    @Override
    public final List getParameters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Object call(Object[] args) {
        // Every invocation fails; only the descriptive methods are usable.
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Type getReturnType() {
        // The primitive void class is returned.
        Class cls = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }
}
