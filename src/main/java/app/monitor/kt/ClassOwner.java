/*
 * Declaration container that exposes the Java class it wraps.
 */
package app.monitor.kt;

import reflect.DeclarationContainer;

public interface ClassOwner extends DeclarationContainer {
    Class getJClass();
}
