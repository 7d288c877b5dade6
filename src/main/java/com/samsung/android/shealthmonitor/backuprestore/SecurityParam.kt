/*
 * Immutable pair of a password and an integer level, both required.
 */
package com.samsung.android.shealthmonitor.backuprestore

import androidx.annotation.Keep

@Keep
data class SecurityParam (
    val password: String,
    val level: Int
)
