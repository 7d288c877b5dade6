package bl

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that can be set (kotlinx MutableStateFlow) with short member names for Java
 * callers: h reads the value, i sets it, j sets it only when it still holds the expected value.
 */
class j0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(): Any? = flow.value

    fun i(value: Any?) {
        flow.value = value
    }

    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
