/*
 * Settings for one backup or restore request; fields default to empty or zero, and only action is
 * mutable.
 */
package com.samsung.android.shealthmonitor.backuprestore

import androidx.annotation.Keep

@Keep
data class BackupRestoreSettingData(
    val source: String = "",
    val saveKey: String = "",
    val sessionTime: String = "",
    val extraAction: Int = 0,
    val securityLevel: Int = 0,
    var action: String = ""
)
