/*
 * Wraps the standard coroutine dispatchers in functions, giving callers one place to get the IO,
 * Main and Default dispatchers.
 */
package com.samsung.android.shealthmonitor.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineUtil {
    fun getDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    fun getDispatcherMain(): MainCoroutineDispatcher = Dispatchers.Main

    fun getDispatcherDefault(): CoroutineDispatcher = Dispatchers.Default
}
