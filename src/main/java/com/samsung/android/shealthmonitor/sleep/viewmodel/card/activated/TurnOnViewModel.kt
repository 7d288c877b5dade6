/*
 * View model that only holds two TurnOnItem values and a connection source, with no behavior of
 * its own.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import connection.ConnectionSource
import turnon.TurnOnItem

class TurnOnViewModel(
    val turnOnSource: TurnOnItem,
    val connectionSource: ConnectionSource,
    val turnOnAction: TurnOnItem
) : ViewModel(), LifecycleObserver
