package sorting;

import java.util.Comparator;

import pi.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the create-time comparator to java.util.Comparator for standard sort calls.
 */
public final class ComparatorWrapper implements Comparator {
    public final b_2 function;

    public ComparatorWrapper(RawDataCreateTimeComparator rawDataCreateTimeComparator) {
        this.function = rawDataCreateTimeComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        b_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result must be a Number, otherwise ClassCastException is thrown.
        return ((Number) function.i(obj, obj2)).intValue();
    }
}
