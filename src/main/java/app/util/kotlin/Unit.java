package app.util.kotlin;

/** The one Unit value (kotlin.Unit), under the name these callers use. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
