/*
 * Builds a month-grouped sleep history for a list screen. On construction the repository is
 * initialized, and its result-history LiveData is observed with the context as lifecycle owner.
 * Each emitted list becomes a SparseArray keyed yyyyMM by the offset-adjusted end time, holding
 * only results with a non-empty result. Selection flags from the array already held are carried
 * over by uuid before the new array is posted. Deletes run on Dispatchers.IO, and clearAll
 * detaches the observer and clears the repository.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.history

import android.content.Context
import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.samsung.android.shealthmonitor.sleep.model.history.SleepHistoryRepository
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistoryDataItem
import com.samsung.android.shealthmonitor.sleep.viewmodel.getScope

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context must implement LifecycleOwner, or the cast in init throws during construction.
 */
class SleepHistoryViewModel (
    private val context: Context,
    val repository:SleepHistoryRepository,
    private val coroutineScope: CoroutineScope? = null
) : ViewModel() {

    companion object {
    }

    val allSparseArrayHistoryLiveData: LiveData<SparseArray<ArrayList<SleepHistoryDataItem>>>
        get() = sparseArray

    private fun init() {
        repository.init()
        // If the repository returns null, nothing is observed and the history stays without a
        // value.
        repository.getAllSleepResultHistoryLiveData()?.observe(context as LifecycleOwner, observer)
    }

    var isDeleteMode: Boolean = false
    /**
     * Each old item's flag goes to the item with the same uuid under the same month key. Items
     * that moved month or vanished lose their flag, and new items keep their default.
     */
    private fun copyIsSelectedValues(originSparseArray: SparseArray<ArrayList<SleepHistoryDataItem>>
                                     , newSparseArray: SparseArray<ArrayList<SleepHistoryDataItem>>) {

        for (key in 0 until originSparseArray.size()) {
            val index = originSparseArray.keyAt(key)
            for (item in 0 until originSparseArray.get(index).size) {
                val isSelected = originSparseArray.get(index)[item].isSelected
                val uuid = originSparseArray.get(index)[item].getData().uuid

                newSparseArray[index]?.find { eosDataItem ->
                    (eosDataItem.getData().uuid == uuid)
                }.also {
                    it?.isSelected = isSelected
                }
            }
        }
    }

    private fun makeSleepHistoryDataItemSparseArray(list: List<SleepResultData>)
            : SparseArray<ArrayList<SleepHistoryDataItem>> {

        val sparseArray = SparseArray<ArrayList<SleepHistoryDataItem>>()
        var calendar = Calendar.getInstance()
        // UTC plus endTimeOffset yields the local wall-clock month of the end. An end of 23:30 UTC
        // on a month's last day with a +2 h offset lands in the next month.
        calendar.timeZone = TimeZone.getTimeZone("UTC")

        list.forEach { sleepResultData : SleepResultData ->
            calendar.timeInMillis = sleepResultData.endTime + sleepResultData.endTimeOffset

            // Grouped by month, keyed as yyyyMM
            val key = calendar.get(Calendar.YEAR)*100 + (calendar.get(Calendar.MONTH)+1)
            // Results whose result is empty are skipped, so a month holding only such results gets
            // no key.
            var isSleepResultAvailable = sleepResultData.result.isNotEmpty()

            if(isSleepResultAvailable) {
                if (sparseArray.get(key) != null) {
                    sparseArray.get(key).add(SleepHistoryDataItem(sleepResultData))
                } else {
                    val list = ArrayList<SleepHistoryDataItem>()
                    list.add(SleepHistoryDataItem(sleepResultData))
                    // Iterating with keyAt returns the months in ascending key order, whatever
                    // order they were added in.
                    sparseArray.append(key, list)
                }
            }
        }

        return sparseArray
    }

    /**
     * postValue delivers later on the main thread. Two quick emissions can therefore both copy
     * flags from the same older array.
     */
    private val observer = Observer<List<SleepResultData>> { list ->
        makeSleepHistoryDataItemSparseArray(list).apply {
            sparseArray.value?.let { copyIsSelectedValues(it, this) }
            sparseArray.postValue(this)
        }
    }

    private val sparseArray = MutableLiveData<
            SparseArray<java.util.ArrayList<SleepHistoryDataItem>>>()

    /**
     * observer and sparseArray are declared above this block because init() registers observer
     * during construction, and it may fire there.
     */
    init {
        init()
    }


    /**
     * Deletion only touches the repository. The list refreshes only when its LiveData emits again
     * through observer.
     */
    fun deleteHistoryResult(uuidList: List<String>) {
        getScope(coroutineScope).launch(Dispatchers.IO) {
            repository.deleteUuidList(uuidList)
        }
    }

    override fun onCleared() {
        super.onCleared()
        clearAll()
    }

    /**
     * Runs when the ViewModel is cleared and detaches observer before the repository is cleared.
     */
    fun clearAll() {
        repository.getAllSleepResultHistoryLiveData()?.removeObserver(observer)
        repository.clearAll()
    }
}
