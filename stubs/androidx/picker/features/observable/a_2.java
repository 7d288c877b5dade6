// Stand-in for the vendor picker library (androidx.picker): a_2, a value held for a property that
// is read (b) and written (a) through it.
package androidx.picker.features.observable;

import kotlin.reflect.KProperty;

public interface a_2 {
    Object b(KProperty property);

    void a(Object value, KProperty property);
}
