/*
 * Coroutine scope that runs on the main dispatcher by default. Every coroutine launched in it
 * shares one parent Job created for each instance.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dispatcher

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class UICoroutineScope(
    private val dispatcher: CoroutineContext = Dispatchers.Main
) : CoroutineScope {

    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = dispatcher + job
}
