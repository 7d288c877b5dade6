/*
 * Loads one stored raw heart-rate record by its id from init on the IO dispatcher, turns it into
 * one display item per row, and publishes those items into an observable list on the main thread.
 * The date passed in is exposed unchanged as a string. The list is filled once, at construction,
 * and never reloaded.
 */
package com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryHRInfoRepository
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalreZaDetailHRInfoViewModel(
    coroutineScope: CoroutineScope? = null,
    repository: CalreZaHistoryHRInfoRepository,
    uuid: String,
    date: String
) : ViewModel() {
    val dateString : String = date
    val itemDataList: ObservableArrayList<CalreZaDetailHRInfoItemData> = ObservableArrayList()

    init {
        getScope(coroutineScope).launch(Dispatchers.IO) {
            // If the repository has no record for this id, the coroutine ends and the list stays
            // empty.
            val ihrnRawData : IhrnRawData = repository.getIhrnRawData(uuid) ?: return@launch
            val rawDetailList = CalreZaDetailItemData(
                ihrnRawData.hrArray,
                ihrnRawData.hrIndices,
                ihrnRawData.ppgArray,
                ihrnRawData.createTime,
                ihrnRawData.startTime,
                ihrnRawData.uuid,
                ihrnRawData.timeOffset
            ).detailHRInfoHistoryList
            // Switching to Main keeps every change to the observable list on the main thread,
            // while the lookup stays on IO.
            withContext(Dispatchers.Main) {
                // Clearing first means the list holds only this record's rows.
                itemDataList.clear()
                for (raw in rawDetailList) {
                    // Each row's type is not a constructor argument, so it is copied onto the new
                    // item afterwards.
                    val tempRaw = CalreZaDetailHRInfoItemData(
                        raw.hr,
                        raw.time,
                        raw.timeOffset
                    ).apply { type = raw.type }
                    // Each add runs on the main thread, so list observers get one change
                    // notification per item on that thread.
                    itemDataList.add(tempRaw)
                }
            }
        }
    }
}
