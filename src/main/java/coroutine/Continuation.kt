/*
 * Continuation contract whose resumeWith takes an untyped result instead of Result.
 */
package coroutine

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
