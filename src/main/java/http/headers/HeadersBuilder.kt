/*
 * Collects header names and values in one flat list as alternating entries, then builds OkHttp
 * Headers from it. add validates before storing and addLenient skips the checks. addRaw and
 * addSpread append entries as given, so keeping the pairs aligned is up to callers.
 */
package http.headers

import java.util.Collections
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import validation.checkName
import validation.checkValue

class HeadersBuilder(initialCapacity: Int = 20) {
    val values = ArrayList<Any?>(initialCapacity)

    fun addRaw(value: Any?) {
        values += value
    }

    fun add(name: String, value: String) {
        name.checkName()
        value.checkValue(name)
        addLenient(name, value)
    }

    fun addLenient(name: String, value: String) {
        values += name
        // Only the value is trimmed. The name is stored as given.
        values += value.trim()
    }

    /**
     * Arrays, collections, iterables and iterators are appended element by element. Any other type
     * throws UnsupportedOperationException.
     */
    fun addSpread(value: Any?) {
        if (value == null)
            return

        @Suppress("UNCHECKED_CAST")
        when (value) {
            is Array<*> -> if (value.isNotEmpty()) {
                values.ensureCapacity(values.size + value.size)
                Collections.addAll(values, *value)
            }
            is Collection<*> -> values.addAll(value as Collection<Any>)
            is Iterable<*> -> values.addAll(value as Iterable<Any>)
            is Iterator<*> -> value.forEach { values += it }
            else -> throw UnsupportedOperationException("Don't know how to spread ${value::class.java}")
        }
    }

    /**
     * headersOf expects alternating name/value strings, so the list needs an even count of String
     * entries.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): Headers = Headers.headersOf(*(values as List<String>).toTypedArray())

    // Entries are stored as name/value pairs; both slots go for every matching name.
    fun removeByName(name: String?) {
        var i = 0
        while (i < values.size) {
            if (name.equals(values[i] as String?, ignoreCase = true)) {
                values.removeAt(i)
                values.removeAt(i)
                // Stepping back two and then forward two re-checks the slot that the next pair has
                // just shifted into.
                i -= 2
            }
            i += 2
        }
    }
}
