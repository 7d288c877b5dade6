package app.monitor.kt;

/** A Kotlin lambda of the given arity: Lambda under the name these callers extend. */
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
