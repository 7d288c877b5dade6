package garberio

import app.dataroom.HealthSdkSyncManager
import app.healthmonitor.dataroom.DataManager
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.saveEcgData(
    ecgData: ElectroCardioGramData,
    action: (() -> Unit)?
) {
    val ecgDao = DataManager.getInstance().database.ecgDao()
    val ecgDatabase = ecgDao.database
    ecgDatabase.assertNotSuspendingTransaction()
    // If the update throws, endTransaction runs without the success mark, so the update is rolled
    // back and the exception propagates.
    ecgDatabase.beginTransaction()
    val updated = try {
        val count = ecgDao.updateAdapter.handle(ecgData)
        ecgDatabase.setTransactionSuccessful()
        count
    } finally {
        ecgDatabase.endTransaction()
    }
    // A positive count means the record already existed, so its copy in the Health SDK is deleted.
    if (updated > 0) {
        // If existed data, delete from Health SDK
        val healthSdkSyncHelper = HealthSdkSyncManager.get().findSdkHelper("com.samsung.health.ecg")
        if (healthSdkSyncHelper != null) {
            HealthSdkSyncManager.get().deleteSyncedData(ecgData.getUuid(), healthSdkSyncHelper)
        }
    }

    val uuid = ecgData.getUuid()
    val uuidDao = DataManager.getInstance().database.ecgUuidDao()
    val uuidDatabase = uuidDao.database
    uuidDatabase.assertNotSuspendingTransaction()
    val sharedStatement = uuidDao.uuidStatement
    // The statement is shared, so it is released in the finally block even when the delete fails.
    val statement = sharedStatement.acquire()
    statement.bindString(1, uuid)
    uuidDatabase.beginTransaction()
    try {
        statement.executeUpdateDelete()
        uuidDatabase.setTransactionSuccessful()
    } finally {
        uuidDatabase.endTransaction()
        sharedStatement.release(statement)
    }

    // The action runs on the main thread only after both writes have finished.
    withContext(Dispatchers.Main) {
        action?.invoke()
    }
}
