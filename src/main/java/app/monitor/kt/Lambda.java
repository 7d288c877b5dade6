/*
 * Lambda base that stores its arity. toString delegates to the shared factory's lambda rendering,
 * which for the base factory is the first generic interface name without its function package
 * prefix, and checks the result is non-null.
 */
package app.monitor.kt;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Lambda implements FunctionWithArity, Serializable {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambda = ReflectionHolder.FACTORY.renderLambda(this);
        Intrinsics.checkNotNullExpressionValue(renderLambda, "renderLambdaToString(...)");
        return renderLambda;
    }

    public Lambda(int arity) {
        this.arity = arity;
    }
}
