// Stand-in for the vendor picker library (androidx.picker): a_2, a value held for a property that
// is read (b) and written (a) through it.
package androidx.picker.features.observable;

import wi.s_2;

public interface a_2 {
    Object b(s_2 property);

    void a(Object value, s_2 property);
}
