/*
 * Reference to a mutable property that is read from one receiver object. Its getter and setter
 * come from the reflected form. invoke passes its argument as the single call argument to the
 * getter.
 */
package app.monitor.kt;

import kotlin.reflect.KProperty1;
import kotlin.reflect.KMutableProperty1;
import reflect.ReflectCallable;
import reflect.ReflectClass;
import reflect.ReflectMutableProperty1;

import reflectimpl.CallableImpl;

public final class MutablePropertyReference1 extends PropertyReference implements ReflectMutableProperty1 {
    public MutablePropertyReference1(ReflectClass owner, String name, String signature) {
        // The top-level bit is set only when owner is not a ReflectClass, so a non-null owner of
        // this parameter type gives flags 0. The owner must also be a ClassOwner for the cast to
        // succeed.
        super(NoReceiver.NO_RECEIVER, ((ClassOwner) owner).getJClass(), name, signature, !(owner instanceof ReflectClass) ? 1 : 0);
    }

    @Override
    public final ReflectCallable computeReflected() {
        return ReflectionHolder.FACTORY.mutableProperty1(this);
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        return ((ReflectMutableProperty1) getReflectedOrThrow()).getSetter();
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((ReflectMutableProperty1) getReflectedOrThrow()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        KProperty1.Getter getter = getGetter();
        Object[] args = {obj};
        // The getter must be a CallableImpl for this cast to succeed.
        return ((CallableImpl) getter).call(args);
    }

    public MutablePropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
