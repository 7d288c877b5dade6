// Stand-in for the vendor picker library (androidx.picker): p_2, a listener lambda of the picker that holds
// its owner a: the SeslDatePicker whose spinner it listens to (its body runs in f0_2), or the app picker
// view whose state change listener it forwards to.
package androidx.picker.widget;

public final class p_2 {
    public final Object a;

    public p_2(Object owner) {
        this.a = owner;
    }
}
