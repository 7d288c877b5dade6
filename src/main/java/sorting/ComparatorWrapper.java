/*
 * Exposes RawDataCreateTimeComparator as a java.util.Comparator by turning each Number it returns
 * into the int that compare needs.
 */
package sorting;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ComparatorWrapper implements Comparator {
    public final Function2 function;

    public ComparatorWrapper(RawDataCreateTimeComparator rawDataCreateTimeComparator) {
        this.function = rawDataCreateTimeComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A non-Number result would make this cast throw ClassCastException.
        return ((Number) function.invoke(obj, obj2)).intValue();
    }
}
