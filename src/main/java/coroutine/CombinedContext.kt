/*
 * Stores a coroutine context as a left-leaning chain. Each node holds one element plus the older
 * context on its left, ending in a lone element. Lookup and removal start from the newest element
 * and walk left. plus rebuilds the chain so that an incoming key replaces any earlier element with
 * that key.
 */
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds left first, so elements are visited oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            val result = current.element[key]
            if (result != null) return result
            val next = current.left
            // The chain ends in a non-combined context, which is asked directly.
            if (next !is CombinedContext) return next[key]
            current = next
        }
    }

    /**
     * Each incoming element first drops its key from the chain, then becomes the new head. For
     * example, [A, B] plus B' gives [A, B'].
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold(this as CoroutineContext) { acc, elem ->
            val removed = acc.minusKey(elem.key)
            if (removed === EmptyCoroutineContext) elem
            else CombinedContext(elem, removed)
        }

    // Equal when both chains have the same length and every element of this one is found in the other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Counting starts at 2 because the last node holds two elements: its own and its
        // single-element left.
        var otherSize = 2
        var current: CombinedContext = other
        while (true) {
            val next = current.left
            val combined = next as? CombinedContext ?: break
            current = combined
            otherSize++
        }

        var thisSize = 2
        current = this
        while (true) {
            val next = current.left
            val combined = next as? CombinedContext ?: break
            current = combined
            thisSize++
        }

        if (otherSize != thisSize) return false

        var candidate = this
        while (true) {
            val elem = candidate.element
            if (other[elem.key] != elem) return false
            val next = candidate.left
            // The final left is a lone element and must also appear in other.
            if (next !is CombinedContext) return other[(next as CoroutineContext.Element).key] == next
            candidate = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, elem ->
            if (acc.isEmpty()) elem.toString() else "$acc, $elem"
        } + "]"

    /**
     * If the key is absent everywhere, this same instance is returned. The identity check on left
     * relies on that.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val elem = element
        val elemResult = elem[key]
        if (elemResult != null) return left
        val context = left.minusKey(key)
        return when {
            context === left -> this
            context === EmptyCoroutineContext -> elem
            else -> CombinedContext(elem, context)
        }
    }

}
