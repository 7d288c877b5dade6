/*
 * Read-only property reference that is read from one receiver. invoke passes its argument as the
 * sole argument of the reflected getter's call.
 */
package app.monitor.kt;

import reflect.DeclarationContainer;
import kotlin.reflect.KProperty1;
import reflect.ReflectCallable;
import reflect.ReflectClass;
import reflect.ReflectProperty1;

import reflectimpl.CallableImpl;

public final class PropertyReference1 extends PropertyReferenceBase implements ReflectProperty1 {
    public PropertyReference1(DeclarationContainer owner, String name, String signature) {
        // Sets the top-level bit when owner is not a ReflectClass. The owner must still be a
        // ClassOwner to supply its Java class.
        super(NoReceiver.NO_RECEIVER, ((ClassOwner) owner).getJClass(), name, signature, !(owner instanceof ReflectClass) ? 1 : 0);
    }

    @Override
    public final ReflectCallable computeReflected() {
        return ReflectionHolder.FACTORY.property1(this);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((ReflectProperty1) getReflectedOrThrow()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        KProperty1.Getter getter = getGetter();
        Object[] args = {obj};
        return ((CallableImpl) getter).call(args);
    }
}
