/*
 * Marks the history as loading, then observes the BloodPressureData table through a Room flow,
 * newest update_time first. Each table snapshot is mapped to item models on the background
 * dispatcher. Errors go to onHistoryError and results go to onHistoryLoaded.
 */
package app.workers

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.bloodpressure.query.BloodPressureQueryTask
import app.bp.data2.DataRoomBpManager
import uistate.BpHistoryLoadingState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LoadBloodPressureHistoryContinuation(
    private val viewModel: BpAllHistoryViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadState.value = BpHistoryLoadingState.LOADING
        val dao = (viewModel.historyRepository.delegate as DataRoomBpManager).database.bloodPressureDao()
        // Newest entries first
        val query = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData order by update_time DESC", 0)
        val tables = arrayOf("BloodPressureData")
        val queryTask = BloodPressureQueryTask(dao, query, 0)
        // The flow re-runs the query whenever the listed table changes; false means the query is
        // not run inside a transaction.
        val dataFlow = CoroutinesRoom.createFlow(dao.__db as RoomDatabase, false, tables, queryTask)
        dataFlow
            .map { viewModel.toItemModels(it) }
            .flowOn(viewModel.dispatchers.backgroundDispatcher)
            .catch { viewModel.onHistoryError(it) }
            .collectLatest { viewModel.onHistoryLoaded(it) }
    }
}
