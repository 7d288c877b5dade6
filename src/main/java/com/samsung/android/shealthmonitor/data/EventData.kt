/*
 * An open event base class that holds an integer id and an optional private message.
 */
package com.samsung.android.shealthmonitor.data

open class EventData(
    val id: Int,
    private val message: String = ""
)
