/*
 * Collects the stored raw records for one id from a repository flow started in init. On the first
 * non-empty emission it sets a header time string and fills an observable list with one detail
 * item per record. It then cancels its own coroutine, so later emissions are ignored. Empty
 * emissions are skipped and collection goes on. A separate method deletes records by id on the IO
 * dispatcher.
 */
package com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailRepository
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import com.samsung.android.shealthmonitor.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CalreZaDetailViewModel(
    private val coroutineScope: CoroutineScope? = null,
    private val repository: CalreZaDetailRepository,
    private val ihrnUuid: String,
    date: String
) : ViewModel() {

    companion object {
        private val TAG = "S HealthMonitor - " + CalreZaDetailViewModel::class.simpleName
    }

    private var titleDate: String = date
    val createTimeString = ObservableField<String>()
    val calreZaDetailItemDataList: ObservableArrayList<CalreZaDetailItemData> = ObservableArrayList()

    init {
        getScope(coroutineScope).launch {
            repository.getIhrnRawDataByIhrnUuid(ihrnUuid).collect { data ->
                if(data.isEmpty())
                    return@collect
                calreZaDetailItemDataList.clear()

                // create time 으로 변환
                val sdf = SimpleDateFormat(Utils.getBestDateFormat("MMM dd, yyyy hh:mm a"))
                // Adding timeOffset to createTime and formatting in UTC shows the record's local
                // wall time. For example, createTime 0 with offset 3600000 ms gives 1:00 AM on 1
                // Jan 1970.
                sdf.timeZone = TimeZone.getTimeZone("UTC")

                // Only the first record sets the header time, even when several are emitted.
                createTimeString.set(sdf.format(Date(data[0].createTime + data[0].timeOffset)))

                val itemDataListPerCreateTime = data.map {
                    CalreZaDetailItemData(
                        it.hrArray,
                        it.hrIndices,
                        it.ppgArray,
                        it.createTime,
                        it.startTime,
                        it.uuid,
                        it.timeOffset
                    )
                }
                itemDataListPerCreateTime.forEach {dataPerIhrn ->
                    calreZaDetailItemDataList.add(dataPerIhrn)
                }
                // This cancels the whole launched coroutine, so no later emission updates the
                // list, including one that follows a deletion.
                coroutineContext.cancel()
            }
        }
    }

    /**
     * The delete runs on IO; this method does not change the list or time string shown here.
     */
    fun deleteIhrnData(uuid: String) {
        getScope(coroutineScope).launch(Dispatchers.IO) {
            repository.deleteIhrnRawDataByIhrnUuid(arrayListOf(uuid))
        }
    }
}
