package app.common;

import java.util.Collection;

/**
 * Sizes for new collections: the known size of a source, and the capacity a hash map or set needs
 * to take a number of entries without growing.
 */
public final class CollectionSizes {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private CollectionSizes() {
    }

    /** The size of a collection; the default for any other iterable, whose size is unknown. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Capacity for the expected entries at the default load factor of 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
