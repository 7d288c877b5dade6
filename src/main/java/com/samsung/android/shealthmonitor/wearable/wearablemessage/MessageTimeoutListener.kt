package com.samsung.android.shealthmonitor.wearable.wearablemessage

/**
 * Interface for timeout listener
 */
interface MessageTimeoutListener {
    /**
     * Notify that the message has been timeout
     *
     * @param seqNum sequence number for request
     */
    fun onTimeout(seqNum: Int)
}
