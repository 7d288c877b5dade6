package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_

/**
 * The encryption between the phone and a Wear OS watch. Messages are exchanged only while a
 * connection's cryptography is CONNECTED; in ERROR a new key exchange is needed.
 */
interface Cryptography {
    enum class State {
        CONNECTED,
        ERROR
    }
}
