package app.cache;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (kotlin.jvm.functions.Function2), as suspend blocks implement it. */
public interface BiCallable extends Function2<Object, Object, Object> {
}
