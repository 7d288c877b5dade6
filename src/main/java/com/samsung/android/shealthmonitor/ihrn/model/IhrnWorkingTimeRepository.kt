/*
 * Publishes a LiveData pairing the connected watch's nickname with the last known working time.
 * The data comes from three subscriptions: the target-node connection, the latest-notification
 * subject and the working-time preference subject. A new connection or any notification sends a
 * request for the latest working time, and refresh does too once the stored time is at least a
 * minute old. Each response is written to the preference rather than to the LiveData, so the
 * LiveData changes only through the working-time subscription. requestTimer lets only one request
 * be outstanding for up to REQUEST_TIMEOUT. init starts the subscriptions and clearAll stops them
 * and the timer.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnWearableMessageManager
import com.samsung.android.shealthmonitor.ihrn.util.IhrnConstants.Message.Key
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import com.samsung.android.shealthmonitor.wearable.device.Node
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import org.json.JSONException
import org.json.JSONObject

class IhrnWorkingTimeRepository {

    /**
     * Logging
     */
    private val TAG = "S HealthMonitor - " + IhrnWorkingTimeRepository::class.java.simpleName

    /**
     * Milliseconds a sent request blocks further requests when no response arrives.
     */
    private val REQUEST_TIMEOUT = 2000L

    private val _workingTimeData = MutableLiveData<IhrnWorkingTimeData>()
    val workingTimeData: LiveData<IhrnWorkingTimeData>
        get() = _workingTimeData

    private var watchName: String = ""
    /**
     * Starts at TimeData(0, 0), so refresh passes its one-minute check until a stored time has
     * been loaded.
     */
    private var workingTime: TimeData = TimeData(0L, 0L)

    private var connectionDisposable: Disposable? = null
    private var workingTimeDisposable: Disposable? = null

    /**
     * Non-null only while a request is outstanding; requestWorkingTime treats it as an in-flight
     * flag.
     */
    private var requestTimer: Timer? = null

    private var notificationDisposable: Disposable? = null


    /**
     * Disposable
     */
    fun init() {
        initConnectionDisposable()
        initNotificationDisposable()
        initWorkingTimeDisposable()
    }


    private fun initConnectionDisposable() {
        val connectionObservable = NodeMonitor.targetNodeObservable(WearableConstants.SubModule.IHRN)
        connectionDisposable = connectionObservable
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(Consumer { node ->
                    if (node != null && node!!.connectionStatus == 2) {
                        setNodeName(node)
                        requestWorkingTime()
                    } else {
                        watchName = ""
                        updateWorkingTimeData()
                    }

                }, Consumer { throwable: Throwable -> LOG.e(TAG, "targetNodeObservable(). $throwable") })
    }


    private fun initNotificationDisposable() {
        val notificationObservable = IhrnSharedPreferenceManager.getLatestIhrnNotificationSubject()
        notificationDisposable = notificationObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The emitted value is ignored, and every notification asks for fresh data
                    // unless a request is already in flight.
                    requestWorkingTime()
                }, { throwable: Throwable -> LOG.e(TAG, "getLatestIhrnNotificationSubject(). $throwable") })
    }

    private fun initWorkingTimeDisposable() {
        val workingTimeObservable = IhrnSharedPreferenceManager.getIhrnWorkingTimeSubject()

        // The current value is published at once, so the LiveData holds the stored time before the
        // subscription's first delivery on the main thread.
        val ihrnWorkingTime = workingTimeObservable.value
        ihrnWorkingTime?.also {
            workingTime = it
            updateWorkingTimeData()
        }

        workingTimeDisposable = workingTimeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If the subject emits a value that is not TimeData, the cast throws and
                    // RxJava routes the error to the handler below, which ends this subscription.
                    workingTime = it as TimeData
                    updateWorkingTimeData()
                }, {
                    LOG.e(TAG, "getIhrnWorkingTime(). $it")
                })
    }

    private fun setNodeName(node: Node) {
        try {
            // A nickname that is not a String throws and is caught below, which leaves the
            // previous watchName in place.
            watchName = (node.getInformation("device_nick_name") ?: "") as String

        } catch (e: Exception) {
            LOG.e(TAG, "Exception : $e")
        }

    }

    private fun updateWorkingTimeData() {
        val workingTimeData = IhrnWorkingTimeData(watchName, workingTime)
        _workingTimeData.value = workingTimeData
    }

    fun refresh() {
        val currenTime = System.currentTimeMillis()
        // Example: a stored utc 30000 ms before now gives a difference below 60000, so no request
        // is sent; a difference of 60000 or more sends one.
        if (currenTime - workingTime.utcMilliSec >= 1000 * 60) {
            requestWorkingTime()
        } else {
            LOG.d(TAG, "refresh(). early request")
        }
    }

    private fun requestWorkingTime() {
        if (requestTimer != null) {
            LOG.i(TAG, "requestWorkingTime(). request is already running")
            return
        }
        // The UTC and TIME_OFFSET fields are read from the response's "data" object; a JSON error
        // is logged and the stored time stays unchanged.
        val seqNumber: Int = IhrnWearableMessageManager.requestLatestWorkingTime { resultStr, seqNumber, bodyString ->
            LOG.d(TAG, "requestWorkingTime(). resultStr : $resultStr, seqNumber : $seqNumber, bodyString : $bodyString")
            // Any response, whatever its result, ends the in-flight state, so the next request can
            // go out at once.
            clearTimer()
            if ("SUCCESS_REQUEST".equals(resultStr, true)) {
                try {
                    val response = JSONObject(bodyString)
                    val data = response.getJSONObject("data")
                    val latestTimeData = TimeData(data.getLong(Key.UTC), data.getLong(Key.TIME_OFFSET))
                    IhrnSharedPreferenceManager.ihrnWorkingTime = latestTimeData
                } catch (e: JSONException) {
                    LOG.e(TAG, """requestWorkingTime(). $e""")
                }
            }
        }
        // A negative sequence number counts as a failed send: no timer is started, so later
        // requests are not blocked.
        if (seqNumber >= 0) {
            clearTimer()
            val timer = Timer("${IhrnWorkingTimeRepository::class.java.toString()}-RequestTimer")
            timer.schedule(object : TimerTask() {
                override fun run() {
                    LOG.i(TAG, "timeout !!")
                    // On timeout the timer cancels itself and clears the flag; a response arriving
                    // later then finds requestTimer already null in clearTimer.
                    timer.cancel()
                    requestTimer = null
                }
            }, REQUEST_TIMEOUT)

            requestTimer = timer
        } else {
            LOG.i(TAG, "requestWorkingTime(). request is failed")
        }
    }

    private fun clearTimer() {
        LOG.d(TAG, "clearTimer()")
        requestTimer?.also {
            it.cancel()
            requestTimer = null
        }
    }


    fun clearAll() {
        // After this the LiveData keeps its last value, and no connection, notification or
        // preference change updates it.
        clearTimer()
        connectionDisposable?.also {
            it.dispose()
        }
        notificationDisposable?.also {
            it.dispose()
        }
        workingTimeDisposable?.also {
            it.dispose()
        }
    }

}
