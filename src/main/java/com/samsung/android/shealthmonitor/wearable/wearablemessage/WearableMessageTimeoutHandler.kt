package com.samsung.android.shealthmonitor.wearable.wearablemessage

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import com.samsung.android.shealthmonitor.wearable.utils.WLOG

/**
 * Timeout Handler class to call Message APIs after sending a message to peer
 * Should call removeAllTimeout() when clear message queue.
 *
 */
class WearableMessageTimeoutHandler(val listener: MessageTimeoutListener) {
    private val thread = HandlerThread("HandlerThread")
    private val handler: Handler

    init {
        thread.start()
        // The thread is started first because its looper is needed here. onTimeout then runs on
        // this thread, not on the caller's.
        handler = object : Handler(thread.looper) {
            override fun handleMessage(msg: Message) {
                WLOG.d(TAG, "handleMessage(). seqNum: ${msg.what} Thread: ${Thread.currentThread().name}")
                super.handleMessage(msg)
                listener.onTimeout(msg.what)
            }
        }
    }

    /**
     * Add seqNum to Timeout monitor list
     *
     * @param seqNum Sequence number
     * @param timeoutInMillis The delay (in milliseconds)
     */
    fun trackTimeout(seqNum: Int, timeoutInMillis: Long) {
        WLOG.d(TAG, "trackTimeout($seqNum, $timeoutInMillis)")
        // seqNum doubles as the Message what code, which lets removeTimeout cancel it by number.
        // Tracking the same seqNum twice queues two timeouts, and one removeTimeout clears both.
        handler.sendMessageDelayed(handler.obtainMessage(seqNum), timeoutInMillis)
    }

    /**
     * Remove specific Timeout monitor for seqNum
     *
     * @param seqNum Sequence number
     */
    fun removeTimeout(seqNum: Int) {
        WLOG.d(TAG, "removeTimeout($seqNum)")
        handler.removeMessages(seqNum)
    }

    /**
     * Remove all Timeout monitors
     *
     */
    fun removeAllTimeout() {
        WLOG.d(TAG, "removeTimeout()")
        // A null token clears every pending timeout at once.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private val TAG = "S HealthMonitor - ${WearableMessageTimeoutHandler::class.java.simpleName}"
    }
}
