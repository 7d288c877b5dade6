/*
 * Attaches an observer to LiveData with the context as lifecycle owner, and quietly does nothing
 * when the context is not a LifecycleOwner.
 */
package com.samsung.android.shealthmonitor.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataConnector {
    fun <T> observe(context: Context, liveData: LiveData<T>, observer: Observer<T>) {
        (context as? LifecycleOwner)?.let { liveData.observe(it, observer) }
    }
}
