/*
 * Answers one call method, from one allowed caller package, with a Bundle saying which sleep apnea
 * card to show. call first rejects other callers, other method names and a missing arg. It then
 * waits up to 5 seconds for ActivityTracker.appContext and runs MustRunFirstManager. After that it
 * walks an ordered chain of checks: model support, app onboarding, age, activation state and
 * finally a stored result for the day. Two suggestion branches block on ensureWearableConnected,
 * which can hold the caller for the full connection timeout. The standard query, insert, update
 * and delete methods return only null or 0.
 */
package com.samsung.android.shealthmonitor.sleep.provider

import sleep.prefs.SleepPreferenceManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.util.ActivityNavigator
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import wear.channel.CoroutineScopes
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.sleep.SleepChannelRegistry
import app.brateria.startup.MustRunFirstManager
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils

class SleepContentProvider : ContentProvider() {

    companion object {
        private const val LOG_TAG = "S HealthMonitor - SleepContentProvider"
        private const val DEFAULT_STATUS = 0
        /**
         * Milliseconds that ensureWearableConnected keeps polling the SLEEP channel before it
         * gives up.
         */
        private const val connectionTimeout = 9000L

        /**
         * Status 0 with NO_CARD is the single reply for every negative outcome, so the caller
         * cannot tell which check failed.
         */
        private fun createNoCardBundle(): Bundle {
            val resultBundle = Bundle()
            resultBundle.putInt("status", DEFAULT_STATUS)
            resultBundle.putString("information", SleepApneaCardShowingStatus.NO_CARD.name)
            return resultBundle
        }

        /**
         * Only the names are used, as the "information" string, paired with status 0, 1 and 2
         * respectively.
         */
        enum class SleepApneaCardShowingStatus {
            NO_CARD,
            SUGGESTION_CARD,
            RESULT_CARD
        }
    }

    /**
     * Returning false reports a failed start when no context is attached.
     */
    override fun onCreate(): Boolean {
        if (context == null) {
            Log.e(LOG_TAG, "[onCreate] context is null")
            return false
        }
        return true
    }

    override fun query(
        uri: Uri,
        strings: Array<String>?,
        s: String?,
        strings1: Array<String>?,
        s1: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, s: String?, strings: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        contentValues: ContentValues?,
        s: String?,
        strings: Array<String>?
    ): Int {
        return 0
    }

    /**
     * Asks for a SLEEP connection, then blocks the calling thread, polling every 100 ms. That is
     * at most about 90 checks within the 9000 ms limit.
     */
    private fun ensureWearableConnected(): Boolean {
        var sleepNode = SleepChannelRegistry.getSleepChannel()
        if (sleepNode.connectionState != ConnectionState.CONNECTED) {
            Log.i(LOG_TAG, "[getConnectedSleepNode] WEARABLE_SLEEP Node is NOT connected. Try to connect the watch during 10 seconds")
            CoroutineScopes.connect(Channel.SLEEP)
            // Blocks until the watch connects or the timeout expires
            runBlocking {
                try {
                    withTimeout(connectionTimeout) {
                        while (SleepChannelRegistry.getSleepChannel().connectionState != ConnectionState.CONNECTED) {
                            delay(100L)
                        }
                    }
                } catch (te: TimeoutCancellationException) {
                    Log.w(LOG_TAG, "TimeoutCancellationException: $te")
                } catch (ce: CancellationException) {
                    Log.w(LOG_TAG, "CancellationException: $ce")
                }
            }
            // The channel is fetched again so the result reflects the state after waiting, not the
            // one read before connecting.
            sleepNode = SleepChannelRegistry.getSleepChannel()
        }
        return sleepNode.connectionState == ConnectionState.CONNECTED
    }

    private fun isPhoneSupportSleepApnea(): Boolean {
        val isSleepApneaModel = ActivityNavigator.containsModel(ActivityNavigator.getModelName(), ActivityNavigator.SLEEP_APNEA_MODELS)
        Log.i(LOG_TAG, "[isPhoneSupportSleepApnea] isSleepApneaModel = $isSleepApneaModel")
        return isSleepApneaModel
    }

    private fun isAppOnboardingFinished(): Boolean {
        return SharedPreferenceHelper.isAppSetupInit()
    }

    private fun isUserAgeValid(): Boolean {
        return !ActivityNavigator.isUnderAge()
    }

    private fun isSleepApneaOnboardingNeeded(): Boolean {
        val state = SleepPreferenceManager.getActivationState()
        Log.i(LOG_TAG, "[isSleepApneaOnboardingNeeded] sleep apnea onboarding status = ${state.name}")
        // Only SELF_SELECTION counts as needing onboarding.
        return state == ActivationState.SELF_SELECTION
    }

    private fun isSleepApneaOnboardingBlocked(): Boolean {
        val state = SleepPreferenceManager.getActivationState()
        Log.i(LOG_TAG, "[isSleepApneaOnboardingBlocked] sleep apnea onboarding status = ${state.name}")
        // A DIAGNOSED or CONTRAINDICATED_CONDITION state suppresses every card.
        return state == ActivationState.DIAGNOSED || state == ActivationState.CONTRAINDICATED_CONDITION
    }

    // Returns the uuid of the latest sleep apnea result ending on the wakeup time's day, or "" if there is none
    private fun getSleepApneaResultUuid(wakeupTime: Long): String {
        Log.i(LOG_TAG, "[isSleepApneaResultExist] wakeupTime = ${BaseDateUtils.getLongTimeInAndroidFormat(wakeupTime)}")
        // The query window covers the whole day containing wakeupTime, as BaseDateUtils defines
        // its start and end.
        val startTime = BaseDateUtils.getStartOfDay(wakeupTime)
        val endTime = BaseDateUtils.getEndOfDay(wakeupTime)
        Log.i(LOG_TAG, "[isSleepApneaResultExist] startTime = ${BaseDateUtils.getLongTimeInAndroidFormat(startTime)}, endTime = ${BaseDateUtils.getLongTimeInAndroidFormat(endTime)}")
        val data = SleepDataRoomManager.getSleepResultUuid(startTime, endTime)
        // A row with an empty result counts as no result, the same as no row at all.
        return if (data != null && data.result.isNotEmpty()) data.uuid else ""
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        Log.i(LOG_TAG, "[call] callingPackage = $callingPackage, method = $method")
        // Any other caller, or a null callingPackage, gets null rather than a NO_CARD bundle.
        if (callingPackage != "com.sec.android.app.shealth") {
            Log.i(LOG_TAG, "[call] Not allowed package: $callingPackage")
            return null
        }
        if (method != "getSleepApneaStatus") {
            Log.e(LOG_TAG, "[call] The method name is not match. (expected, real) = (getSleepApneaStatus, $method)")
            return null
        }
        // arg carries the wakeup time in a form that toLong parses further down.
        if (arg.isNullOrEmpty()) {
            Log.e(LOG_TAG, "[call] arg is null or empty")
            return null
        }
        if (ActivityTracker.appContext == null) {
            // Wait up to 5 seconds for the context holder to become ready
            val mutex = ReentrantLock()
            val condition = mutex.newCondition()
            val d = ActivityTracker.lock.subscribe { mutex.withLock { condition.signalAll() } }
            mutex.withLock {
                condition.await(5, TimeUnit.SECONDS)
            }
            d.dispose()
        }
        // Checked again because await may have returned by timeout with the context still missing.
        if (ActivityTracker.appContext == null) {
            Log.i(LOG_TAG, "[call] Context Holder is null")
            return createNoCardBundle()
        }
        // Runs only once the context exists and before any of the checks below.
        MustRunFirstManager.instance.runFirst()

        val wakeupTime = arg.toLong()
        val resultBundle: Bundle
        // The first matching branch wins. An unsupported model returns NO_CARD without trying the
        // watch. Unfinished app onboarding yields a suggestion before the age check is reached.
        when {
            !isPhoneSupportSleepApnea() -> resultBundle = createNoCardBundle()
            !isAppOnboardingFinished() -> {
                Log.i(LOG_TAG, "[getResult] isAppOnboardingFinished = false")
                // A suggestion is offered only if the watch is, or becomes, connected within the
                // timeout; otherwise the reply is NO_CARD.
                if (ensureWearableConnected()) {
                    resultBundle = Bundle()
                    resultBundle.putInt("status", 1)
                    resultBundle.putString("information", SleepApneaCardShowingStatus.SUGGESTION_CARD.name)
                } else {
                    resultBundle = createNoCardBundle()
                }
            }
            !isUserAgeValid() -> {
                Log.i(LOG_TAG, "[getResult] isUserAgeValid = false")
                resultBundle = createNoCardBundle()
            }
            isSleepApneaOnboardingNeeded() -> {
                Log.i(LOG_TAG, "[getResult] isSleepApneaOnboardingNeeded = true")
                if (ensureWearableConnected()) {
                    resultBundle = Bundle()
                    resultBundle.putInt("status", 1)
                    resultBundle.putString("information", SleepApneaCardShowingStatus.SUGGESTION_CARD.name)
                } else {
                    resultBundle = createNoCardBundle()
                }
            }
            isSleepApneaOnboardingBlocked() -> {
                Log.i(LOG_TAG, "[getResult] isSleepApneaOnboardingBlocked = true")
                resultBundle = createNoCardBundle()
            }
            else -> {
                // Reached only when the model is supported, onboarding is done, the age is valid
                // and the activation state is none of the three checked above.
                val uuid = getSleepApneaResultUuid(wakeupTime)
                if (uuid.isNotEmpty()) {
                    Log.i(LOG_TAG, "[getResult] isSleepApneaResultExist($wakeupTime) = true")
                    resultBundle = Bundle()
                    // Status 2 is the only reply that also carries a uuid, which identifies the
                    // result found for that day.
                    resultBundle.putInt("status", 2)
                    resultBundle.putString("information", SleepApneaCardShowingStatus.RESULT_CARD.name)
                    resultBundle.putString("uuid", uuid)
                } else {
                    resultBundle = createNoCardBundle()
                }
            }
        }
        Log.i(LOG_TAG, "[call] resultBundle = $resultBundle")
        return resultBundle
    }
}
