// Stand-in for the vendor picker library (androidx.picker): d_2, an observable value that a
// property is delegated to; observers added with observe() hear each new value.
package androidx.picker.features.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class d_2<T>(private var value: T) : ReadWriteProperty<Any?, T> {
    private val observers = ArrayList<(T) -> Unit>()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        for (observer in observers.toList()) {
            observer(value)
        }
    }

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
    }
}
