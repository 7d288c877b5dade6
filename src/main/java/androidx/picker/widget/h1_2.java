package androidx.picker.widget;

public final class h1_2 {

    public int a;

    public int b;
    public int d;
    public boolean c;

    /**
     * Defaults to 1900, 1 and 1, with c false.
     */
    public h1_2() {
        this.a = 1900;
        this.b = 1;
        this.d = 1;
        this.c = false;
    }

    // Leaves every field at its default value
    public h1_2(int unused) {
    }
}
