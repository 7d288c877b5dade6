/*
 * Holds the sleep activation state: it reads and writes it through SleepSharedPreferenceManager,
 * mirrors the preference subject into a LiveData on the main thread, and sends each change to the
 * watch. init must run before the LiveData receives any value, and clearAll ends that
 * subscription. setActivationState reports SUCCESS or FAIL to its listener according to the watch
 * reply.
 */
package com.samsung.android.shealthmonitor.sleep.model.activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.manager.SleepWearableMessageManager
import com.samsung.android.shealthmonitor.sleep.model.WatchConnection
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActivationStateRepository {
    private var disposable: Disposable? = null

    private val activationStateLiveData = MutableLiveData<ActivationState>()

    fun init() {
        initActivationDisposable()
    }

    private fun initActivationDisposable() {
        // Subscribes on the io scheduler but delivers on the main thread, which setValue requires;
        // an error is only logged and ends the stream.
        disposable = SleepSharedPreferenceManager.getActivationStateSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activationState ->
                activationStateLiveData.setValue(activationState)
            }, { throwable ->
                LOG.e(TAG, "getActivationStateSubject(). $throwable")
            })
    }

    fun getActivationState(): ActivationState {
        return SleepSharedPreferenceManager.activationState
    }

    fun getActivationStateLiveData(): LiveData<ActivationState> {
        return activationStateLiveData
    }

    fun setActivationState(state: ActivationState, listener: (WatchConnection) -> Unit) {
        // Saved before the watch request, so the stored state stays changed even when the listener
        // later gets FAIL.
        SleepSharedPreferenceManager.activationState = state
        // Any reply other than SUCCESS_REQUEST, compared ignoring case, is logged and turned into
        // FAIL.
        val requestId = SleepWearableMessageManager.requestActivation(
            state,
            { response: String, _, _ ->
                if (WearableMessageManager.MessageResult.SUCCESS_REQUEST.name.equals(response, ignoreCase = true)) {
                    listener(WatchConnection.SUCCESS)
                } else {
                    LOG.e(TAG, "[setActivationState] Response: $response")
                    listener(WatchConnection.FAIL)
                }
            })

        // -1 means the request could not be sent to the watch
        if (requestId == -1) {
            listener(WatchConnection.FAIL)
        }
    }

    fun clearAll() {
        // Does nothing if init never ran; the reference is kept after dispose, and a later init
        // replaces it.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    companion object {
        private val TAG = "S HealthMonitor - " + ActivationStateRepository::class.java.simpleName
    }
}
