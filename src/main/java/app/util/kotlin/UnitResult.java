package app.util.kotlin;

/** The one Unit value (kotlin.Unit), under the name these callers use. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
