package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin-stdlib's collection helpers (renamed): sortWith sorts a list in place. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
