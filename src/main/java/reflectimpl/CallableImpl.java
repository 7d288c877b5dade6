package reflectimpl;

import reflect.ReflectCallable;

/** The working side of a reflected callable (a getter or setter): call runs it with the arguments. */
public abstract class CallableImpl implements ReflectCallable {
    @Override
    public abstract Object call(Object... args);
}
