/*
 * Base reflection factory. It hands references back as their own reflected forms, wraps classes in
 * ClassTypeReference or ClassReference, and renders a lambda from the first interface its class
 * declares.
 */
package app.monitor.kt;

import reflect.DeclarationContainer;
import reflect.ReflectClass;
import reflect.ReflectFunction;
import reflect.ReflectMutableProperty0;
import reflect.ReflectMutableProperty1;
import reflect.ReflectProperty0;
import reflect.ReflectProperty1;

public class ReflectionFactory {
    public ReflectFunction reflectFunction(FunctionReference functionReference) {
        return functionReference;
    }

    public ReflectClass mutableClass(Class owner) {
        return new ClassTypeReference(owner);
    }

    public DeclarationContainer classReference(Class owner, String moduleName) {
        return new ClassReference(owner, moduleName);
    }

    public ReflectMutableProperty1 mutableProperty1(MutablePropertyReference1 reference) {
        return reference;
    }

    public ReflectMutableProperty0 mutableProperty0(MutablePropertyReference0 reference) {
        return reference;
    }

    public ReflectProperty0 property0(PropertyReference0 reference) {
        return reference;
    }

    public ReflectProperty1 property1(PropertyReference1 reference) {
        return reference;
    }

    public String renderLambdaToString(FunctionWithArity function) {
        // Strips the 21-character prefix kotlin.jvm.functions. when present. For example,
        // kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> becomes
        // Function1<java.lang.String, kotlin.Unit>. The class must declare at least one interface
        // directly.
        String generic = function.getClass().getGenericInterfaces()[0].toString();
        return generic.startsWith("kotlin.jvm.functions.") ? generic.substring(21) : generic;
    }

    public String renderLambda(Lambda lambda) {
        return renderLambdaToString(lambda);
    }
}
