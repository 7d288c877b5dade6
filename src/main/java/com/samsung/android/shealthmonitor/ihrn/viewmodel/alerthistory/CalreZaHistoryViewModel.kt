/*
 * Loads history records from the repository, turns each one into a display date and time, and
 * publishes the list through LiveData. Collection starts in init, in the scope that getScope
 * returns for the injected coroutineScope, so the list fills in after construction, and each
 * emission replaces the whole list. deleteHistoryData only sends uuids to the repository in the
 * background; it does not change the published list itself.
 */
package com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryRepository
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalreZaHistoryViewModel(private val coroutineScope: CoroutineScope? = null, private val repository: CalreZaHistoryRepository)
    : ViewModel() {

    private val _observableCalreZaDataList = MutableLiveData<List<CalreZaHistoryItemData>>()
    val observableCalreZaDataList : LiveData<List<CalreZaHistoryItemData>>
        get() = _observableCalreZaDataList

    /**
     * Reads 0 until the first emission arrives, because the LiveData value is null until then.
     */
    val count: Int
        get() = observableCalreZaDataList.value?.size ?: 0

    /**
     * Adds the offset to the epoch time and formats in UTC, so the offset alone sets the
     * wall-clock value. For example, createTime 0 and timeOffset 3_600_000 give "Jan 01, 1970"
     * and, under a 12-hour pattern, "01:00 AM".
     */
    private fun createHistoryData(createTime: Long, timeOffset: Long, uuid: String): CalreZaHistoryItemData {
        LOG.i(TAG, "createHistoryData")
        val dateFormat = SimpleDateFormat("MMM dd, yyyy")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val time = createTime + timeOffset
        val date = dateFormat.format(Date(time))

        val timeFormat = SimpleDateFormat(Utils.getBestDateFormat("hh:mm a"))
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")

        val startTime = timeFormat.format(Date(time))

        return CalreZaHistoryItemData(date, startTime, uuid)
    }

    init {
        getScope(coroutineScope).launch {
            // LiveData.setValue must run on the main thread, so this collection has to run in a
            // main-thread scope.
            repository.getAllCalreZaData().collect { ihrnData ->
                _observableCalreZaDataList.value = ihrnData.map { data ->
                    createHistoryData(data.createTime, data.timeOffset, data.uuid)
                }.toList()
            }
        }
    }

    /**
     * Returns at once, and the delete runs on the IO dispatcher. An empty list still launches a
     * call with no uuids.
     */
    fun deleteHistoryData(dataList: List<CalreZaHistoryItemData>) {
        LOG.i(TAG, "deleteHistoryData size: " + dataList.size)
        getScope(coroutineScope).launch(Dispatchers.IO) {
            val uuidList = dataList.map { itemData -> itemData.uuid }
            repository.deleteIhrnData(uuidList)
        }
    }

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaHistoryViewModel::class.simpleName
    }
}
