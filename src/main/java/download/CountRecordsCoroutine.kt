package download

import app.dialog.p_2
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import d3.u_2
import app.healthmonitor.dataroom.DataManager
import kotlinx.coroutines.withContext
import ihrn.dataroom.DataRoomIhrnManager

/**
 * Adds the stored ECG records to the stored IHRN alerts and shows the
 * download dialog on the popup's coroutine context.
 */
internal suspend fun countRecords(popup: DownloadPopup) {
    val cloudCount = DataRoomIhrnManager.getDataCount()
    val dao = DataManager.getInstance().database.ecgDao()
    val query = u_2.b(0, "SELECT COUNT(mId) FROM ElectroCardioGramData")
    val db = dao.db
    db.c()
    val cursor = p_2.F(db, query, false)
    val localCount = try {
        // A cursor with no row counts as zero local records.
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
        cursor.close()
        query.i()
    }

    // For example, 3 counted records plus 5 stored ones gives 8, which opens the dialog.
    val all = cloudCount + localCount
    // The dialog is built on the UI scope's context.
    withContext(popup.uiScope.coroutineContext) {
        downloadDialog(all, popup)
    }
}
