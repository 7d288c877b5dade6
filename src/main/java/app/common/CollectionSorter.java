package app.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers the callers reach under this name: sorted and plain copies, a long array,
 * joining to text, and the single element of a list.
 */
public final class CollectionSorter {
    private CollectionSorter() {
    }

    /** A new list of the elements in the comparator's order; the source is left as it is. */
    public static <T> List<T> sortedCopy(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> copy = new ArrayList<>();
        for (T element : iterable) {
            copy.add(element);
        }
        Collections.sort(copy, comparator);
        return copy;
    }

    /** A new list holding the elements in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> copy = new ArrayList<>();
        for (T element : iterable) {
            copy.add(element);
        }
        return copy;
    }

    public static long[] toLongArray(Collection<? extends Number> collection) {
        long[] values = new long[collection.size()];
        int i = 0;
        for (Number value : collection) {
            values[i++] = value.longValue();
        }
        return values;
    }

    /**
     * Joins the elements with the separator between them, each through the transform when one is
     * given. Bit 1 of defaults leaves out the prefix and bit 2 the postfix.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        if ((defaults & 2) == 0 && prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (T element : iterable) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        if ((defaults & 4) == 0 && postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** The only element, or null when the list is empty or holds more than one. */
    public static <T> T singleOrNull(List<? extends T> list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** The only element; throws when the list is empty or holds more than one. */
    public static <T> T singleElement(List<? extends T> list) {
        Iterator<? extends T> iterator = list.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("List is empty.");
        }
        T element = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return element;
    }
}
