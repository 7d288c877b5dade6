// Stand-in for the vendor picker library (androidx.picker): a_2, a value held for a property that
// is read (getValue) and written (setValue) through it.
package androidx.picker.features.observable;

import kotlin.reflect.KProperty;

public interface a_2 {
    Object getValue(KProperty property);

    void setValue(Object value, KProperty property);
}
