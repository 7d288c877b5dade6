/*
 * Mutable property reference base that only forwards its constructor arguments to
 * PropertyReferenceBase.
 */
package app.monitor.kt;

import reflect.ReflectMutableProperty;

public abstract class PropertyReference extends PropertyReferenceBase implements ReflectMutableProperty {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
