/*
 * Mirrors whether the watch-side feature is on as a LiveData fed by a preference subject, and
 * changes that state by messaging the watch. init subscribes to the subject, and clearAll disposes
 * that subscription, so observers of workingState get values only between those two calls.
 * setWorkingState checks the watch connection and then sends an enable request. Only a response
 * whose "result" is "success" writes the new state to the preference; every other outcome reaches
 * the caller through failListener with an error code.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.samsung.android.shealthmonitor.ihrn.helper.IhrnLogHelper
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnWearableMessageManager
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnectionChecker
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class IhrnWorkingStateRepository {

    /**
     * Logging
     */
    private val TAG = "S HealthMonitor - " + IhrnWorkingStateRepository::class.java.simpleName

    /**
     * Has no value until init has run and the subject has emitted; it is written only on the main
     * thread by that subscription.
     */
    private val _workingState = MutableLiveData<Boolean>()
    val workingState: LiveData<Boolean>
        get() = _workingState
    /**
     * Reads the stored preference on each access, so callers get the current state without
     * observing the LiveData.
     */
    val workingStateSync: Boolean
        get() = IhrnSharedPreferenceManager.ihrnWorkingState


    /**
     * init overwrites this reference, so each init call should be matched by one clearAll.
     */
    private var workingStateDisposable: Disposable? = null

    fun init() {
        initWorkingStateDisposable()
    }


    private fun initWorkingStateDisposable() {
        val workingStateObservable = IhrnSharedPreferenceManager.getIhrnWorkingStateSubject()
        // The !! throws if the subject accessor returns null; values are delivered on the main
        // thread because LiveData.value may only be set there.
        workingStateDisposable = workingStateObservable!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ workingState ->
                    _workingState.value = workingState
                }, { throwable: Throwable -> LOG.e(TAG, "getIhrnWorkingTime(). $throwable") })
    }

    /**
     * When the check returns anything but SUCCESS, no message is sent and the enum constant's name
     * becomes the error code.
     */
    fun setWorkingState(workingState: Boolean, successListener: () -> Unit, failListener: (errorCode: String) -> Unit) {
        val checker = WatchConnectionChecker()
        val connection = checker.check()
        if (connection === WatchConnection.SUCCESS) {
            requestEnable(workingState, successListener = successListener, failListener = failListener)
        } else {
            failListener.invoke(connection.name)
        }
    }

    private fun requestEnable(workingState: Boolean, successListener: () -> Unit, failListener: (errorCode: String) -> Unit) {
        IhrnWearableMessageManager.requestEnable(workingState) { resultStr, seqNumber, bodyString ->
            LOG.i(TAG, "changeWorkingState().requestEnable(). workingState : $workingState, result : $resultStr, seqNumber : $seqNumber, response body : $bodyString")
            // A failed transport and a missing body both report an empty error code, which tells
            // them apart from connection errors that report an enum name.
            if ("SUCCESS_REQUEST" != resultStr) {
                failListener.invoke("")
                return@requestEnable
            }

            if (bodyString == null) {
                failListener.invoke("")
                return@requestEnable
            }
            val response = JSONObject(bodyString!!)
            if ("success" == Utils.getString(response, "result")) {
                // success
                IhrnSharedPreferenceManager.ihrnWorkingState = workingState
                successListener.invoke()
                IhrnLogHelper.logIhrnState(workingState)
            } else {
                // fail
                val data = Utils.getJSonObject(response, "data")
                // Any "result" other than "success" hands the watch's "reason" text from the
                // "data" object to the caller.
                val failText: String = Utils.getString(data, "reason")
                failListener.invoke(failText)
            }
        }
    }

    fun clearAll() {
        // After disposal workingState keeps its last value but no longer follows the preference.
        if (workingStateDisposable != null) workingStateDisposable!!.dispose()
    }

}
