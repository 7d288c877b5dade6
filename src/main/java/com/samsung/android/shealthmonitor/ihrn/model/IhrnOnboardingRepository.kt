/*
 * Exposes whether IHRN onboarding is completed, both as LiveData fed by a preference subject and
 * as direct synchronous preference reads and writes. Finishing or postponing onboarding also
 * changes the IHRN working state. setOnboardingDone enables it through IhrnWorkingStateRepository
 * and marks onboarding completed only on success, while setOnboardingLater turns it off. Call init
 * before observing getOnboarding, and clearAll to stop the subscription.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnWearableMessageManager
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnectionChecker
import com.samsung.android.shealthmonitor.util.LOG
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IhrnOnboardingRepository
{
    private val TAG = "S HealthMonitor - " + IhrnOnboardingRepository::class.java.simpleName
    private val onboarding = MutableLiveData<Boolean>()
    private var onboardingDisposable: Disposable? = null

    fun init() {
        initOnboardingDisposable()
    }

    private fun initOnboardingDisposable() {
        onboardingDisposable = IhrnSharedPreferenceManager.getOnboardingCompletedSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn, which setting LiveData.value
                // requires.
                onboarding.value = it
            }, {
                LOG.e(TAG, "getOnboardingCompleted(). $it")
            })
    }

    fun getOnboarding(): LiveData<Boolean> {
        return onboarding
    }

    fun getOnboardingSync() = IhrnSharedPreferenceManager.onboardingCompleted

    fun setOboardingCompleted(completed: Boolean) {
        IhrnSharedPreferenceManager.onboardingCompleted = completed
    }

    fun setOnboardingLater() {
        LOG.d(TAG, "setOnboardingLater()")
        // The watch is asked to disable only when the connection check returns SUCCESS, but the
        // local working state is set to false in every case, whatever the watch result.
        requestDisable()
        IhrnSharedPreferenceManager.ihrnWorkingState = false
    }

    fun setOnboardingDone(successListener: () -> Unit, failListener: (String) -> Unit) {
        LOG.d(TAG, "setOnboardingDone()")

        // Completion is recorded only inside the success callback, so a failed request leaves
        // onboarding incomplete and passes its message straight to failListener.
        IhrnWorkingStateRepository().setWorkingState(true,
            {
                IhrnSharedPreferenceManager.onboardingCompleted = true
                successListener()
            },
            failListener
        )
    }

    private fun requestDisable() {
        if (WatchConnectionChecker().check() != WatchConnection.SUCCESS) {
            return
        }

        // The response is only logged, and its result does not reach the caller.
        IhrnWearableMessageManager.requestEnable(false) { result, seqNumber, responseBody ->
            LOG.i(TAG, "requestDisable()." +
                    "requestEnable(). result : $result, seqNumber : $seqNumber" +
                    ", response body : $responseBody")
        }
    }

    fun getGetStartedDialogShown(): Boolean {
        return IhrnSharedPreferenceManager.getStartedDialogShown
    }

    fun setGetStartedDialogShown() {
        IhrnSharedPreferenceManager.setGetStartedDialogShown()
    }

    fun clearAll() {
        onboardingDisposable?.dispose()
    }


}
