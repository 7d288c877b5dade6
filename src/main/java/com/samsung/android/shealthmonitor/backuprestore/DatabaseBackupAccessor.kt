/*
 * Exposes a table's rows, each a uuid with optional data, plus a directory name for backup.
 */
package com.samsung.android.shealthmonitor.backuprestore

interface DatabaseBackupAccessor {
    val rows: List<Row?>
    val directoryName: String?

    interface Row {
        val uuid: String
        val data: String?
    }
}
