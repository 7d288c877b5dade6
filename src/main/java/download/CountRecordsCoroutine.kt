package download

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as roomQuery
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ihrn.dataroom.DataRoomIhrnManager

/**
 * Adds the stored ECG records to the stored IHRN alerts and shows the
 * download dialog on the popup's coroutine context.
 */
internal suspend fun countRecords(popup: DownloadPopup) {
    val cloudCount = DataRoomIhrnManager.getDataCount()
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(mId) FROM ElectroCardioGramData", 0)
    val db = DataRoomEcgManager.getInstance().database
    db.assertNotSuspendingTransaction()
    val cursor = roomQuery(db, query, false, null)
    val localCount = try {
        // A cursor with no row counts as zero local records.
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
        cursor.close()
        query.release()
    }

    // For example, 3 counted records plus 5 stored ones gives 8, which opens the dialog.
    val all = cloudCount + localCount
    // The dialog is built on the UI scope's context.
    withContext(popup.uiScope.coroutineContext) {
        downloadDialog(all, popup)
    }
}

/** Starts [countRecords] on the popup's own scope (its download thread); the Java popup calls this. */
fun startCountRecords(popup: DownloadPopup) = popup.launch { countRecords(popup) }
