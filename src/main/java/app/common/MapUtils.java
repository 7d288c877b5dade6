package app.common;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.kotlin.Pair2;

/**
 * Maps built from pairs.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in their given order; a later pair with the same key wins. */
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(CollectionSizes.mapCapacity(pairs.length));
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
