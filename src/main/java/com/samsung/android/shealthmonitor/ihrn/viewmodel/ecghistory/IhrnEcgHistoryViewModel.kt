/*
 * View model with no state or behavior beyond the ViewModel base.
 */
package com.samsung.android.shealthmonitor.ihrn.viewmodel.ecghistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver

class IhrnEcgHistoryViewModel : ViewModel(), LifecycleObserver
