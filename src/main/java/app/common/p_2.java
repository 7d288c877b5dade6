package app.common;

/**
 * The known size of a source under the name the mapping code uses (see CollectionSizes).
 */
public final class p_2 {
    private p_2() {
    }

    public static int W(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
