/*
 * Holds the UI and background dispatchers, defaulting to Main and IO, so callers can swap them.
 */
package com.samsung.android.shealthmonitor.util

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Keep
data class CoroutineDispatchers(
    val uiDispatcher: CoroutineDispatcher = Dispatchers.Main,
    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
)
