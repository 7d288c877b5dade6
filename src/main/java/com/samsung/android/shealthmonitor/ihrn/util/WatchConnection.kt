/*
 * Results of a watch connection check: four error kinds plus SUCCESS, with lookup by exact
 * constant name.
 */
package com.samsung.android.shealthmonitor.ihrn.util

enum class WatchConnection {
    BT_OFF_ERROR,
    NO_CONNECTION_ERROR,
    IHRN_NOT_SUPPORTED_WATCH_ERROR,
    NETWORK_ERROR,
    SUCCESS;

    companion object {
        fun from(name: String): WatchConnection? {
            // The match is exact and case-sensitive; an unknown name such as "success" gives null
            // instead of the exception valueOf would throw.
            return values().firstOrNull { it.name == name }
        }
    }
}
