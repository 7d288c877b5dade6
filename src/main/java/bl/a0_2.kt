package bl

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (kotlinx asStateFlow): it shows the values but cannot set them. */
class a0_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
