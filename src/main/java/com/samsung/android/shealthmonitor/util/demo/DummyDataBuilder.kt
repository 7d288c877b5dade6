/*
 * Contract for a suspending step that creates dummy data.
 */
package com.samsung.android.shealthmonitor.util.demo

interface DummyDataBuilder {
    suspend fun create()
}
