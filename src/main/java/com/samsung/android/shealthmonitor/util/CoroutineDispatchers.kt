package com.samsung.android.shealthmonitor.util

import androidx.annotation.Keep
import dl.o_2
import yk.h0_2
import yk.x_2

/**
 * Keep holds this class under shrinking. Defaults allow a no-argument instance; callers may inject
 * other dispatchers.
 */
@Keep
data class CoroutineDispatchers(
    val uiDispatcher: x_2 = o_2.a,
    val backgroundDispatcher: x_2 = h0_2.b
)
