/*
 * Chooses, once at class load, the single reflection factory shared by all references. It is an
 * instance of ReflectionFactoryImpl if one can be created and cast, and otherwise the base
 * ReflectionFactory.
 */
package app.monitor.kt;

import reflectimpl.ReflectionFactoryImpl;

public abstract class ReflectionHolder {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Keeps the ClassNotFoundException catch legal.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reflectionFactory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // Any of the caught failures leaves null here, so the base factory is used.
        FACTORY = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }
}
