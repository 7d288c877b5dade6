/*
 * Reference to a mutable property that is read with no argument. Its getter and setter come from
 * the reflected form, which must differ from the reference itself. invoke and get read the value
 * by calling the getter with an empty argument array.
 */
package app.monitor.kt;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KMutableProperty0;
import reflect.ReflectCallable;
import reflect.ReflectMutableProperty0;

import reflectimpl.CallableImpl;

public class MutablePropertyReference0 extends PropertyReference implements ReflectMutableProperty0 {
    public MutablePropertyReference0(Class owner, String name) {
        // Uses no receiver, the fixed signature <v#0> and flags 0, so the reference is neither
        // top-level nor synthetic.
        super(NoReceiver.NO_RECEIVER, owner, name, "<v#0>", 0);
    }

    @Override
    public final ReflectCallable computeReflected() {
        return ReflectionHolder.FACTORY.mutableProperty0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        return ((ReflectMutableProperty0) getReflectedOrThrow()).getSetter();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((ReflectMutableProperty0) getReflectedOrThrow()).getGetter();
    }

    @Override
    public Object get() {
        KProperty0.Getter getter = getGetter();
        Object[] args = new Object[0];
        // The getter must be a CallableImpl; any other getter type fails this cast.
        return ((CallableImpl) getter).call(args);
    }

    public MutablePropertyReference0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
