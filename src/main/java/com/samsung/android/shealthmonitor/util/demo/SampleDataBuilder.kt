/*
 * Contract for a suspending step that creates sample data.
 */
package com.samsung.android.shealthmonitor.util.demo

interface SampleDataBuilder {
    suspend fun create()
}
