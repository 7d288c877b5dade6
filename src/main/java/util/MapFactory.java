package util;

import java.util.HashMap;

import app.util.kotlin.Pair2;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * A map of the pairs' first values to their second values; a later pair with the same key
     * replaces an earlier one.
     */
    public static <K, V> HashMap<K, V> hashMapOf(Pair2<K, V>... pairs) {
        HashMap<K, V> map = new HashMap<>(pairs.length * 2);
        for (Pair2<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
