package app.util.kotlin;

/** The one Unit value (kotlin.Unit), under the name these callers use; instance is the same object. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
