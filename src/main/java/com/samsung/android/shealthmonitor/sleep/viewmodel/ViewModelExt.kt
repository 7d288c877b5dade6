/*
 * Picks the coroutine scope a view model runs work in, preferring an injected one over
 * viewModelScope.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope

fun ViewModel.getScope(scope: CoroutineScope?): CoroutineScope {
    return if (scope != null) scope else viewModelScope
}
