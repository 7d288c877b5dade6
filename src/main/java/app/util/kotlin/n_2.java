package app.util.kotlin;

/** The one Unit value (kotlin.Unit) that the coroutine bodies complete with. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
