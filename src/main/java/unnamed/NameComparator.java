package unnamed;

import java.util.Comparator;

/** Comparators by kind: 2 orders the IHRN test scenario names alphabetically (a guess: kotlin's natural order). */
public final class NameComparator implements Comparator<Object> {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
