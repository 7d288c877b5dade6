/*
 * Runtime cast checks for function and collection types. asFunction and asMutableSet verify the
 * object before returning it. On failure they throw a ClassCastException whose message names the
 * object's class and the target type, after passing it through Intrinsics.sanitizeStackTrace.
 * isFunctionOfArity takes the arity from a self-reported value or from the fixed-arity function
 * interface the object implements.
 */
package app.monitor.kt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.common.ArrayCollection;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TypeIntrinsics {
    public static void throwClassCastException(Object obj, String str) {
        String str2;
        if (obj == null) {
            str2 = "null";
        } else {
            str2 = obj.getClass().getName();
        }
        // For example, a String checked against Function2 gives the message java.lang.String
        // cannot be cast to kotlin.jvm.functions.Function2; a null object is named null.
        ClassCastException classCastException = new ClassCastException(app.util.kotlin.TextAndJsonHelpers.concat(str2, " cannot be cast to ", str));
        Intrinsics.sanitizeStackTrace(classCastException, TypeIntrinsics.class.getName());
        throw classCastException;
    }

    public static Object asFunction(int arity, Object obj) {
        // null passes through unchanged, so it is accepted as a function of any arity.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCastException(obj, "kotlin.jvm.functions.Function" + arity);
            // The helper above always throws, so this line is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        return obj;
    }

    /**
     * Wraps the array, which must not be null, in an ArrayCollection.
     */
    public static final ArrayCollection asArrayCollection(Object[] objArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objArr, "array");
        return new ArrayCollection(objArr);
    }

    public static boolean isFunctionOfArity(int arity, Object obj) {
        int arity2;
        // Anything that does not implement Function is rejected, whatever the requested arity.
        if (!(obj instanceof Function)) {
            return false;
        }
        // A self-reported arity comes first, so a FunctionWithArity is judged only by getArity.
        if (obj instanceof FunctionWithArity) {
            arity2 = ((FunctionWithArity) obj).getArity();
        } else if (obj instanceof Function0) {
            arity2 = 0;
        } else if (obj instanceof Function1) {
            arity2 = 1;
        } else if (obj instanceof Function2) {
            arity2 = 2;
        } else if (obj instanceof Function3) {
            arity2 = 3;
        } else if (obj instanceof Function4) {
            arity2 = 4;
        } else {
            // A Function5 gives 5. Any other Function reaches -1, which matches no requested
            // arity.
            boolean z = obj instanceof Function5;
            if (z) {
                arity2 = 5;
            } else if (z) {
                arity2 = 6;
            } else if (z) {
                arity2 = 7;
            } else if (z) {
                arity2 = 8;
            } else if (z) {
                arity2 = 9;
            } else if (z) {
                arity2 = 10;
            } else if (z) {
                arity2 = 11;
            } else if (z) {
                arity2 = 12;
            } else if (z) {
                arity2 = 13;
            } else if (z) {
                arity2 = 14;
            } else if (z) {
                arity2 = 15;
            } else if (z) {
                arity2 = 16;
            } else if (z) {
                arity2 = 17;
            } else if (z) {
                arity2 = 18;
            } else if (z) {
                arity2 = 19;
            } else if (z) {
                arity2 = 20;
            } else if (z) {
                arity2 = 21;
            } else {
                arity2 = z ? 22 : -1;
            }
        }
        if (arity2 == arity) {
            return true;
        }
        return false;
    }

    public static Set asMutableSet(Object obj) {
        // An object carrying KMappedMarker but not KMutableSet is rejected even if it implements
        // Set.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableSet)) {
            throwClassCastException(obj, "kotlin.collections.MutableSet");
            throw null;
        }
        try {
            // Other objects are cast plainly, and null passes. A non-Set fails here and is
            // rethrown after its trace is sanitized.
            return (Set) obj;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, TypeIntrinsics.class.getName());
            throw e;
        }
    }
}
