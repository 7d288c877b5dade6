package ci;

/** The one Unit value (kotlin.Unit), under the name these callers use. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
