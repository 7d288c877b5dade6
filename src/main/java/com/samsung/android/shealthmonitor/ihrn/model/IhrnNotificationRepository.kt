/*
 * Combines three inputs into one LiveData that decides whether the IHRN notification is shown: the
 * latest saved NotificationData from a preference subject, the latest IhrnData record, and the
 * latest ECG record that is not poor signal. Each input callback stores its value in a field and
 * calls updateNotification, which re-evaluates all three together, so the order in which inputs
 * arrive does not matter. The stored notification is emitted only when its uuid is non-empty,
 * equals the latest IhrnData uuid, and no ECG started at or after its utcTime. Every other case
 * emits an empty NotificationData. Call init once to connect the sources, and clearAll to detach
 * them.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.ihrn.helper.IhrnNotificationHelper
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import ihrn.dataroom.DataRoomIhrnManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.LiveDataConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IhrnNotificationRepository(private val context: Context) {
    private val TAG = "S HealthMonitor - " + IhrnNotificationRepository::class.java.simpleName
    /**
     * Last notification received from the preference subject. setNotificationInvisible sets it to
     * null, which makes every later validity check fail until the subject emits again.
     */
    private var notification: NotificationData? = null
    private val notificationLiveData = MutableLiveData<NotificationData>()
    private var ihrnLiveData: LiveData<IhrnData?>? = null
    private var ihrnObserver: Observer<IhrnData?>? = null
    private var latestIhrnData: IhrnData? = null
    private var ecgLiveData: LiveData<ElectroCardioGramData>? = null
    private var ecgObserver: Observer<ElectroCardioGramData>? = null
    private var latestEcgData: ElectroCardioGramData? = null
    private var notificationDisposable: Disposable? = null

    fun init() {
        initNotificationDisposable()
        initIhrnLiveData()
        initEcgLiveData()
    }

    private fun initNotificationDisposable() {
        // Preference reads are subscribed on the io scheduler, while handling moves to the main
        // thread because updateNotification sets LiveData.value, which must happen on the main
        // thread.
        notificationDisposable = IhrnSharedPreferenceManager.getLatestIhrnNotificationSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LOG.d(TAG, "getLatestIhrnNotificationSubject(). ${it.utcTime}")
                notification = it
                updateNotification()
            },{
                LOG.e(TAG, "getLatestIhrnNotificationSubject(). $it")
            })
    }

    private fun initIhrnLiveData() {
        ihrnLiveData = DataRoomIhrnManager.getLatestIhrnData()
        ihrnObserver = Observer<IhrnData?> {
            if (it == null) {
                LOG.d(TAG, "getLatestIhrnData(). null")
            } else {
                LOG.d(TAG, "getLatestIhrnData(). ${it.startTime}")
            }
            // A null value is stored as well, which makes the validity check fail and hides the
            // notification.
            latestIhrnData = it
            updateNotification()
        }
        ihrnLiveData?.let {
            LiveDataConnector.observe(context, it, ihrnObserver!!)
        }
    }

    private fun initEcgLiveData() {
        ecgLiveData = DataRoomEcgManager.getInstance().latestEcgDataExceptPoorSignal
        ecgObserver = Observer<ElectroCardioGramData> {
            if (it == null) {
                LOG.d(TAG, "getLatestEcgDataExceptPoorSignal(). null")
            } else {
                LOG.d(TAG, "getLatestEcgDataExceptPoorSignal(). ${it.startTime}")
            }
            latestEcgData = it
            updateNotification()
        }
        ecgLiveData?.let {
            LiveDataConnector.observe(context, it, ecgObserver!!)
        }
    }

    private fun isDataValidToShowNotification(): Boolean {
        if (notification == null || latestIhrnData == null) {
            LOG.d(TAG, "${if (notification == null) {"notification is null"} else {notification}}" +
                    ", ${if (latestIhrnData == null) {"latestIhrnData is null"} else{latestIhrnData}}")
            return false
        }

        // Rejecting an empty uuid before comparing means that two empty uuids never count as a
        // match.
        if (notification!!.uuid.isEmpty() || notification!!.uuid != latestIhrnData!!.uuid) {
            LOG.d(TAG, "invalid data noti = ${notification!!.uuid}" +
                    ", ihrn = ${latestIhrnData!!.uuid}")
            return false
        }

        return true
    }

    /**
     * Called only after isDataValidToShowNotification returned true, which guarantees that
     * notification is non-null for the !! here. The comparison is inclusive: with a notification
     * utcTime of 1000, an ECG whose startTime is 1000 or later returns true, and one at 999
     * returns false.
     */
    private fun isEcgTakenAfterCalreZa(): Boolean {
        if (latestEcgData != null && notification!!.utcTime <= latestEcgData!!.startTime) {
            return true
        }
        return false
    }

    private fun updateNotification() {
        if (!isDataValidToShowNotification()) {
            makeEmptyNotificationToHide()
        } else if (isEcgTakenAfterCalreZa()) {
            LOG.d(TAG, "ECG was already measured for this notification. ${latestEcgData!!.startTime}")
            setNotificationInvisible()
            makeEmptyNotificationToHide()
        } else {
            notificationLiveData.value = notification!!
        }
    }

    private fun makeEmptyNotificationToHide() {
        val emptyNotification = NotificationData()
        notificationLiveData.value = emptyNotification
    }

    /**
     * Clears the in-memory copy, emits an empty value, overwrites the saved notification with an
     * empty one, and removes posted notifications. It sets LiveData.value directly, so it must run
     * on the main thread.
     */
    fun setNotificationInvisible() {
        val notification = NotificationData()
        this.notification = null
        notificationLiveData.value = notification
        IhrnSharedPreferenceManager.setLatestIhrnNotification(notification)
        IhrnNotificationHelper().removeNotifications(ContextHolder.getContext())
    }

    fun getNotification(): LiveData<NotificationData> = notificationLiveData

    /**
     * Removes the same observer instances created in init and stops the preference subscription.
     * Calling it before init does nothing, because every reference is still null.
     */
    fun clearAll() {
        if (ihrnObserver != null) {
            ihrnLiveData?.removeObserver(ihrnObserver!!)
        }
        if (ecgObserver != null) {
            ecgLiveData?.removeObserver(ecgObserver!!)
        }
        notificationDisposable?.dispose()
    }
}
