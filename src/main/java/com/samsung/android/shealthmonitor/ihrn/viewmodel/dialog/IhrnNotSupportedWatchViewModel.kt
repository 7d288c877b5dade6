/*
 * View model that only holds the MessageBuffer it is given and has no logic of its own.
 */
package com.samsung.android.shealthmonitor.ihrn.viewmodel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.shape.MessageBuffer

class IhrnNotSupportedWatchViewModel(
    val observable: MessageBuffer
) : ViewModel(), LifecycleObserver
