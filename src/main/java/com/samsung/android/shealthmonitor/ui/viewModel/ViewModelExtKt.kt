/*
 * Lets a view model run work in a supplied coroutine scope and falls back to viewModelScope when
 * none is passed.
 */
@file:JvmName("ViewModelExtKt")

package com.samsung.android.shealthmonitor.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun ViewModel.getScope(scope: CoroutineScope?): CoroutineScope =
    scope ?: viewModelScope
