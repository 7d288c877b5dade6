/*
 * Picks the file controller by platform level: below Android 10 (Q) files go straight to the
 * intent's save path, otherwise they are staged in app storage and moved by a file-share helper.
 */
package com.samsung.android.shealthmonitor.backuprestore.file

import android.content.Context
import android.content.Intent
import android.os.Build

object BackupRestoreFileControllerFactory {
    fun create(context: Context, intent: Intent): BackupRestoreFileController {
        return if (isLessThanQOS()) {
            ExternalStorageFileController(context, intent)
        } else {
            ScopeStorageFileController(context, intent)
        }
    }

    private fun isLessThanQOS(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }
}
