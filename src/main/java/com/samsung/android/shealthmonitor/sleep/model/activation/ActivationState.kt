/*
 * Lists four activation states for the sleep feature and maps a stored name back to one, ignoring
 * case.
 */
package com.samsung.android.shealthmonitor.sleep.model.activation

import java.util.Arrays

enum class ActivationState {
    SELF_SELECTION,
    DIAGNOSED,
    CONTRAINDICATED_CONDITION,
    ACTIVATED;

    companion object {
        /**
         * Unknown or empty names fall back to SELF_SELECTION, so this never fails.
         */
        fun getState(state: String): ActivationState {
            return Arrays.stream(entries.toTypedArray())
                .filter { it: ActivationState -> state.equals(it.name, ignoreCase = true) }
                .findFirst().orElse(SELF_SELECTION)
        }
    }
}
