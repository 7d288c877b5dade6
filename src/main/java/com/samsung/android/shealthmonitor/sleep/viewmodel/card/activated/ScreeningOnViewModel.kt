/*
 * Backs a sleep screening card by turning four inputs into two observable values: screeningOnType
 * (EMPTY or FIRST_DAY_DETECTED) and analyzingStatusLiveData. The node, screening-on time and
 * analyzing-status streams are subscribed on the io scheduler and delivered on the main thread. A
 * LiveData list of ongoing sleep results for the current node is observed alongside them. Results
 * and screening-on time are kept in sleepResultData and screeningOnTime, and a change to either
 * re-runs updateScreeningOnType. A node change swaps which result LiveData is observed. init must
 * run before anything is published, and clearAll undoes both the subscriptions and the observer.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import app.shape.MessageBuffer
import card.CardDependency
import com.samsung.android.shealthmonitor.dataroom.data.CommonData
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import io.reactivex.internal.operators.observable.b_2
import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.model.NodeRepository
import com.samsung.android.shealthmonitor.sleep.model.ScreeningStateRepository
import com.samsung.android.shealthmonitor.sleep.model.SleepResultRepository
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import com.samsung.android.shealthmonitor.wearable.device.Node

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Comparator

class ScreeningOnViewModel(
    private val context: Context,
    private val nodeRepository: NodeRepository,
    private val sleepResultRepository: SleepResultRepository,
    private val screeningStateRepository: ScreeningStateRepository
) : ViewModel(), LifecycleObserver {

    /**
     * updateScreeningOnType picks FIRST_DAY_DETECTED only for a current result with a first-day
     * verdict, and EMPTY in every other case.
     */
    enum class ScreeningOnType {
        EMPTY, FIRST_DAY_DETECTED
    }

    companion object {
        val TAG = "S HealthMonitor - " + ScreeningOnViewModel::class.simpleName
    }

    /**
     * The constructor the card's view model factory calls with its shrunk dependencies (the
     * observable, card dependency and message buffer the repositories here stand for). It works on
     * the application context and starts observing at once; onCleared stops it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(observable: b_2, source: CardDependency, repository: MessageBuffer) :
        this(ActivityTracker.appContext, NodeRepository(), SleepResultRepository(), ScreeningStateRepository()) {
        init()
    }

    /**
     * Releases the Rx subscriptions and the result observer when the ViewModel is discarded.
     */
    override fun onCleared() {
        clearAll()
    }

    /**
     * The disposables are kept so that the ?: in init reuses a live subscription instead of adding
     * a second one, and so that clearAll can dispose them.
     */
    private var nodeDisposable: Disposable? = null
    private var screenStateDisposable: Disposable? = null
    private var analyzingStatusDisposable: Disposable? = null

    /**
     * The result LiveData currently observed, so that a node change detaches from the same
     * instance it attached to.
     */
    private var sleepOngoingResultLiveData: LiveData<List<SleepResultData>>? = null

    /**
     * No value is set until the first analyzing status arrives.
     */
    val analyzingStatusLiveData = MutableLiveData<Boolean>()

    /**
     * The last connected id from preferences is observed first, so the card can show results
     * before the node stream emits. Each call registers the result observer again, while the three
     * subscriptions stay at one each.
     */
    fun init() {
        addOngoingResultObserver(SleepSharedPreferenceManager.lastConnectedId)

        nodeDisposable = nodeDisposable ?: nodeRepository.getNode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ node -> onNodeChanged(node) }, { LOG.e(TAG, "getNode(). $it") })

        screenStateDisposable = screenStateDisposable ?: screeningStateRepository.getScreeningOnTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ time -> onScreeningOnTimeChanged(time) }, { LOG.e(TAG, "getLatestScreeningOnTime(). $it") })

        analyzingStatusDisposable = analyzingStatusDisposable ?: screeningStateRepository.getAnalyzingStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status -> onAnalyzingStatusChanged(status) })
    }

    /**
     * The previous node's observer is always detached. Only a connected node gets a new observer
     * and a fresh status request; otherwise the last published type stays as it was.
     */
    private fun onNodeChanged(node: Node?) {
        LOG.d0(TAG, "onNodeChanged(). $node")
        removeOngoingResultObserver()

        if (nodeRepository.isConnectedNode(node)) {
            addOngoingResultObserver(node!!.id)
            screeningStateRepository.requestAnalyzingStatus()
        }
    }

    /**
     * Public so a caller can feed a time directly; the time is stored before the type is
     * recomputed because the age check reads it.
     */
    fun onScreeningOnTimeChanged(screeningOnTime: TimeData) {
        LOG.d(TAG, "onScreeningOnTimeChanged(). $screeningOnTime")
        this.screeningOnTime = screeningOnTime
        updateScreeningOnType()
    }

    /**
     * If the status is "analyzing" with requestedUtcTime 10 s ahead, this gives true. After that
     * moment has passed, nothing re-evaluates it until another status arrives.
     */
    private fun onAnalyzingStatusChanged(status: AnalyzingStatus) {
        LOG.i(TAG, "onAnalyzingStatusChanged(). $status")
        // Analyzing only while the reported status is "analyzing" and its requested time is still ahead
        analyzingStatusLiveData.value = ((status.status == "analyzing")
                && (status.requestedUtcTime > System.currentTimeMillis()))
    }

    /**
     * Shared between the result observer and the type checks; it is null until a list with a
     * qualifying entry arrives.
     */
    private var sleepResultData: SleepResultData? = null

    /** The latest result of the night as the result-list observer picked it. */
    var latestResult: SleepResultData?
        get() = sleepResultData
        set(value) {
            // Setting this does not republish anything; call updateState afterwards.
            sleepResultData = value
        }

    /** Recomputes the screening-on type from latestResult and the screening-on time. */
    fun updateState() = updateScreeningOnType()

    /** Asks the watch again for its analyzing status. */
    fun refresh() = screeningStateRepository.requestAnalyzingStatus()

    /**
     * If screeningOnTime is 1000 and the result started at 900, isOldData is true and the type is
     * EMPTY. A start of 1000 with firstDay "not detected" gives FIRST_DAY_DETECTED.
     */
    private fun updateScreeningOnType() {
        LOG.d0(TAG, "updateScreeningOnType(). sleepResultData=$sleepResultData, screeningOnTime=${screeningOnTime.utcMilliSec}")
        screeningOnTypeLiveData.value = if (sleepResultData != null && !isOldData() && hasFirstSleep()) {
            ScreeningOnType.FIRST_DAY_DETECTED
        } else {
            ScreeningOnType.EMPTY
        }
    }

    /**
     * A result that started before screening was turned on counts as old. The strict < lets a
     * start equal to the screening-on time count as current.
     */
    private fun isOldData(): Boolean {
        return if (sleepResultData != null) {
            sleepResultData!!.startTime < screeningOnTime.utcMilliSec
        } else {
            false
        }
    }

    /**
     * Both the "detected" and "not detected" verdicts count; any other firstDay value gives false.
     */
    private fun hasFirstSleep(): Boolean {
        return if (sleepResultData != null) {
            sleepResultData!!.firstDay == "detected"
                    || sleepResultData!!.firstDay == "not detected"
        } else {
            false
        }
    }

    /**
     * Holds TimeData(0, 0) until getScreeningOnTime first emits.
     */
    private var screeningOnTime = TimeData(0, 0)
    private val sleepOngoingResultObserver = Observer<List<SleepResultData>> { list ->
        LOG.d0(TAG, "sleepOngoingResultObserver.onChange() $list")

        // Both start and end must fall at or before the end of today. Among those, the latest
        // start wins. For example, if a result starting yesterday at 23:00 and one starting today
        // at 01:00 both qualify, the 01:00 one is kept. If nothing qualifies, the value becomes
        // null, which yields EMPTY.
        val todayEndTime = BaseDateUtils.getEndOfDay(System.currentTimeMillis())
        sleepResultData = list.stream()
            .filter { it.startTime <= todayEndTime }
            .filter { it.endTime <= todayEndTime }
            .max(Comparator.comparingLong<CommonData> { it.startTime })
            .orElse(null)

        updateScreeningOnType()
    }


    /**
     * Called from init and onNodeChanged; the LiveData is remembered so that
     * removeOngoingResultObserver can detach it.
     */
    fun addOngoingResultObserver(nodeId: String) {
        LOG.d0(TAG, "addOngoingResultObserver(). $nodeId")
        val currentLiveData = sleepResultRepository.getSleepOngoingResult(nodeId)
        // When context is a LifecycleOwner the observer stops with its lifecycle; otherwise it
        // stays until removeOngoingResultObserver.
        val owner = context as? LifecycleOwner
        if (owner != null) {
            currentLiveData.observe(owner, sleepOngoingResultObserver)
        } else {
            currentLiveData.observeForever(sleepOngoingResultObserver)
        }
        sleepOngoingResultLiveData = currentLiveData
    }

    /**
     * The field is not cleared, so a repeated call just removes an observer that is no longer
     * registered, which LiveData ignores.
     */
    fun removeOngoingResultObserver() {
        if (sleepOngoingResultLiveData != null) {
            sleepOngoingResultLiveData!!.removeObserver(sleepOngoingResultObserver)
        }
    }

    private val screeningOnTypeLiveData = MutableLiveData<ScreeningOnType>()
    /**
     * Exposes the mutable instance itself, so callers can also write the type.
     */
    val screeningOnType: MutableLiveData<ScreeningOnType>
        get() {
            return screeningOnTypeLiveData
        }

    /**
     * The disposables are set to null so a later init subscribes anew.
     */
    fun clearAll() {
        removeOngoingResultObserver()
        nodeDisposable?.dispose()
        nodeDisposable = null
        screenStateDisposable?.dispose()
        screenStateDisposable = null
        analyzingStatusDisposable?.dispose()
        analyzingStatusDisposable = null
    }
}
