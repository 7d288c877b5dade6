package com.samsung.android.shealthmonitor.ecg.util

/**
 * This class is used to store dialog selections in memory
 */
object StoreDialogInfoInMemory {
    /**
     * Held only in process memory, so it returns to NO_SELECTION whenever the process restarts.
     */
    enum class WristPosition {
        NO_SELECTION,
        LEFT_WRIST,
        RIGHT_WRIST
    }

    /** Wrist position for the measurement */
    var mWristPosition = WristPosition.NO_SELECTION
}
