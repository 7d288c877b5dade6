// Stand-in for the vendor picker library (androidx.picker): t0_2, the delegate of a SeslNumberPicker wheel:
// its kind p (1: a minute wheel) and whether it turns in steps of its custom interval (q); b() sets that.
package androidx.picker.widget;

public final class t0_2 {
    public int p;
    public boolean q;

    /** Turns stepping by the custom interval on or off. */
    public void b(boolean enabled) {
        this.q = enabled;
    }
}
