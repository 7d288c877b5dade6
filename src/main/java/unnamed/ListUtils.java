package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin-stdlib's list helpers (renamed): an array's elements as a list. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Array.toList(); a null array (no scenario folder listed) gives an empty list. */
    public static List toList(Object[] array) {
        return array == null ? CollectionsKt.emptyList() : ArraysKt.toList(array);
    }
}
