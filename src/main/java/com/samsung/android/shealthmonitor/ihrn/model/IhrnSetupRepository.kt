/*
 * Tracks whether the IHRN setup entry is visible for the most recently used watch, and answers
 * related checks for ECG data, watch connection and IHRN support. Visibility comes from a
 * preference subject that emits a set of strings marked hidden. The latest watch is visible
 * exactly when it is absent from that set. validEcgData is cached so that, once true, it is never
 * queried again. Call init before reading getIhrnSetupVisible, and clearAll to end the
 * subscription.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import com.samsung.android.shealthmonitor.ecg.util.EcgConstant
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnectionChecker
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IhrnSetupRepository()
{
    private val TAG = "S HealthMonitor - " + IhrnSetupRepository::class.java.simpleName
    private val setupVisible = MutableLiveData<Boolean>()
    private var setupInvisibleSetDisposable: Disposable? = null
    /**
     * Loaded from preferences in init. If init has not run, it is false, and getValidEcgData
     * queries on its first call.
     */
    private var validEcgData = false

    fun init() {
        validEcgData = IhrnSharedPreferenceManager.getValidEcgData()
        initIhrnSetupInvisibleSetSubject()
    }

    private fun initIhrnSetupInvisibleSetSubject() {
        LOG.i(TAG,"initIhrnSetupInvisibleSetSubject()")
        setupInvisibleSetDisposable = IhrnSharedPreferenceManager.getIhrnSetupInvisibleSetSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifyVisibleAndSaveToDefault(it)
            }, {
                LOG.e(TAG, "initLatestWatchSubject(). $it")
            })
    }

    private fun notifyVisibleAndSaveToDefault(set: Set<String>) {
        val latestWatch = SharedPreferenceHelper.getLatestWatch()
        val visible = !set.contains(latestWatch)
        LOG.i(TAG,"notifyVisibleAndSaveToDefault(). latestWatch : $latestWatch, visible : $visible")
        // The first emission always sets a value, because setupVisible starts as null; after that,
        // the value only changes when visibility flips. Example: the set {A} with latest watch A
        // gives visible false, and a repeated false emission is skipped, so neither observers nor
        // preferences are touched again.
        if (setupVisible.value == null || setupVisible.value != visible) {
            LOG.i(TAG, "update setupVisible")
            setupVisible.value = visible
            IhrnSharedPreferenceManager.putIhrnSetupInvisible("", !visible)
        }
    }

    fun getIhrnSetupVisible(): LiveData<Boolean> {
        return setupVisible
    }

    fun getValidEcgData(): Boolean {
        // Only a true result is cached; a false result is recomputed on every call.
        if(validEcgData) return validEcgData

        // The count query runs on the calling thread, and a positive count is also written to
        // preferences so that a later init starts with it.
        validEcgData = DataRoomEcgManager.getInstance().getFilteringDataCount(EcgConstant.ClassificationType.POOR_SIGNAL.value) > 0
        IhrnSharedPreferenceManager.setValidEcgData(validEcgData)
        return validEcgData
    }

    fun getWatchConnection() = WatchConnectionChecker().check()

    fun clearAll() {
        setupInvisibleSetDisposable?.dispose()
    }

    fun isSupportIhrn(): Boolean {
        return NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.IHRN)
    }


}
