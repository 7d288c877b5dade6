package app.workers

import app.bloodpressure.query.BloodPressureQueryTask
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
        val dao = viewModel.databaseHolder.provider.database.bloodPressureDao()
        // Newest entries first
        val query = d3.u_2.b(0, "SELECT * FROM BloodPressureData order by update_time DESC")
        val tables = arrayOf("BloodPressureData")
        val queryTask = BloodPressureQueryTask(dao, query, 0)
        val dataFlow = d3.f_2.a(dao.database, tables, queryTask)
        // flowOn moves the query and the mapping upstream onto the background dispatcher. catch
        // sees only upstream errors, and collectLatest cancels an unfinished onHistoryLoaded when
        // newer data arrives.
        dataFlow
            .map { viewModel.toHistoryItems(it) }
            .flowOn(viewModel.dispatchers.getBackgroundDispatcher())
            .catch { viewModel.onHistoryError(it) }
            .collectLatest { viewModel.onHistoryLoaded(it) }
    }
}
