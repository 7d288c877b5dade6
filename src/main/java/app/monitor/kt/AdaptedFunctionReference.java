/*
 * Function reference whose constructors pass straight through to FunctionReference; the first one
 * defaults the receiver to the shared NO_RECEIVER marker.
 */
package app.monitor.kt;

public class AdaptedFunctionReference extends FunctionReference {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NoReceiver.NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
