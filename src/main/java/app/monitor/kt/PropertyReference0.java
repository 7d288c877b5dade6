/*
 * Read-only property reference that takes no argument. Its reflected form comes from the shared
 * factory. invoke and get read the value by calling the reflected getter with an empty argument
 * array.
 */
package app.monitor.kt;

import kotlin.reflect.KProperty0;
import reflect.ReflectCallable;
import reflect.ReflectProperty0;

import reflectimpl.CallableImpl;

public class PropertyReference0 extends PropertyReferenceBase implements ReflectProperty0 {
    public PropertyReference0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectCallable computeReflected() {
        return ReflectionHolder.FACTORY.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((ReflectProperty0) getReflectedOrThrow()).getGetter();
    }

    @Override
    public Object get() {
        KProperty0.Getter getter = getGetter();
        Object[] args = new Object[0];
        // Requires the getter to be a CallableImpl; otherwise the cast fails.
        return ((CallableImpl) getter).call(args);
    }
}
