package bl

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes state flows (kotlinx MutableStateFlow(initial)). */
object f0_2 {
    @JvmStatic
    fun c(initial: Any?): j0_2 = j0_2(MutableStateFlow(initial))
}
