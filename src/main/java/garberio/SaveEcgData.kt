package garberio

import app.dataroom.HealthSdkSyncManager
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.saveEcgData(
    ecgData: ElectroCardioGramData,
    action: (() -> Unit)?
) {
    val ecgDao = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao()
    val ecgDatabase = ecgDao.database
    ecgDatabase.assertNotSuspendingTransaction()
    // If the delete throws, endTransaction runs without the success mark, so the delete is rolled
    // back and the exception propagates.
    ecgDatabase.beginTransaction()
    val updated = try {
        val count = ecgDao.delete(ecgData)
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
    // The record's chart data goes with it.
    val uuidDao = DataRoomEcgManager.getInstance().database.getEcgChartDao()
    val uuidDatabase = uuidDao.database
    uuidDatabase.assertNotSuspendingTransaction()
    uuidDatabase.beginTransaction()
    try {
        uuidDao.deleteByUuid(listOf(uuid))
        uuidDatabase.setTransactionSuccessful()
    } finally {
        uuidDatabase.endTransaction()
    }

    // The action runs on the main thread only after both writes have finished.
    withContext(Dispatchers.Main) {
        action?.invoke()
    }
}
