/*
 * Stores this feature's settings and state in a private SharedPreferences file named after the
 * logging tag, keeping every value as an encrypted string and exposing several values through
 * RxJava BehaviorSubjects. Reads go through getInternal, which decrypts the string and converts it
 * back to the type of a supplied default. It falls back to that default when the entry is empty or
 * any exception occurs. Writes go through putInternal, which encrypts value.toString() and passes
 * the editor to the current SharedPreferenceStrategy; commitAll swaps that strategy for the length
 * of one batch. Subject getters first push the stored value, and setters push the new value after
 * writing, while toJson and fromJson copy all nine keys to and from a JSONObject.
 */
package com.samsung.android.shealthmonitor.ihrn.manager

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.helper.sharedpreference.Apply
import com.samsung.android.shealthmonitor.helper.sharedpreference.SharedPreferenceStrategy
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.util.IhrnConstants
import com.samsung.android.shealthmonitor.util.DataKeyUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONException
import org.json.JSONObject

object IhrnSharedPreferenceManager {
    private val TAG = "S HealthMonitor - ${IhrnSharedPreferenceManager::class.java.simpleName}"

    /**
     * Each subject replays its latest value to new subscribers, but it holds nothing until a
     * getter or setter below pushes one.
     */
    private val onboardingSubject = BehaviorSubject.create<Boolean>()
    private val workingStateSubject = BehaviorSubject.create<Boolean>()
    private val workingTime = BehaviorSubject.create<TimeData>()
    private val ihrnSetupInvisibleSet = BehaviorSubject.create<Set<String>>()
    private val latestIhrnNotification = BehaviorSubject.create<NotificationData>()

    /**
     * Decides how an editor's changes are written out; the init block sets it before any put can
     * run.
     */
    private lateinit var strategy: SharedPreferenceStrategy

    /**
     * Each name serves both as the preference key and as the JSON field name in toJson and
     * fromJson, so renaming a constant hides values already stored under the old name.
     */
    enum class Key {
        ONBOARDING_COMPLETED,
        IHRN_WORKING_STATE,
        IHRN_WORKING_TIME,
        HAD_VALID_ECG_DATA,
        CONNECTED_WEARABLE_HISTORY,
        IHRN_SETUP_INVISIBIBLE_SET,
        LATEST_IHRN_NOTIFICATION,
        IHRN_GET_STARTED_DIALOG_SHOWN,
        WEARABLE_INFORMATION
    }

    /**
     * Runs on first access to the object, so putInternal never sees an uninitialized strategy.
     */
    init {
        LOG.i(TAG, "init")
        setStrategy(Apply())
    }

    fun setStrategy(strategy: SharedPreferenceStrategy) {
        LOG.i(TAG, "setStrategy(). $strategy")
        this.strategy = strategy
    }

    /**
     * The previous strategy is restored in finally even if the runnable throws. Only this method
     * is synchronized, so a put from another thread while the runnable runs also uses the swapped
     * strategy.
     */
    @Synchronized
    fun commitAll(runnable: Runnable, strategy: SharedPreferenceStrategy) {
        LOG.i(TAG, "execute()")
        val previous = this.strategy
        setStrategy(strategy)
        try {
            LOG.i(TAG, "run() in")
            runnable.run()
            LOG.i(TAG, "run() out")
        } finally {
            setStrategy(previous)
        }
    }

    private fun getPermanentSharedPreferences(): SharedPreferences {
        // The file name is TAG itself, so changing TAG moves all reads and writes to a new, empty
        // file.
        return ContextHolder.getContext().getSharedPreferences(TAG, Context.MODE_MULTI_PROCESS or Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> getInternal(key: String, default: T): T {
        val preferences = getPermanentSharedPreferences()

        var returnValue = default
        try {
            val valueStr = preferences.getString(key, "")
            // A missing key and an empty stored string both end here with the default.
            if (TextUtils.isEmpty(valueStr)) {
                return default
            }

            // A decryption result that is empty is treated the same as a missing value.
            val value = DataKeyUtil.decrypt(valueStr)
            if (value.isEmpty()) {
                return default
            }

            // Values are stored as encrypted strings; convert back to the type of the default
            returnValue = when (default) {
                is Boolean -> {
                    // Kotlin's toBoolean yields true only for "true" in any letter case, so any
                    // other text reads as false.
                    value.toBoolean()
                }

                is Int -> {
                    value.toInt()
                }

                is Long -> {
                    value.toLong()
                }

                else -> {
                    value
                }
            } as T
            return returnValue
        } catch (e: Exception) {
            LOG.e(TAG, " [getInternal] exception($key): ${LOG.getStackTraceString(e)}")
        }

        return returnValue
    }

    private fun <T> putInternal(key: String, value: T?) {
        try {
            with(getPermanentSharedPreferences()) {
                // A null value writes nothing, so the existing entry is kept rather than cleared.
                if (value != null) {
                    // The value is saved through toString, so callers must read it back with a
                    // default of the same type for the conversion in getInternal to match.
                    strategy.execute(edit().putString(key, DataKeyUtil.encrypt(value.toString())))
                }
            }
        } catch (e: Exception) {
            LOG.e(TAG, " [putInternal] exception($key) : ${LOG.getStackTraceString(e)}")
        }
    }

    fun toJson(): JSONObject {
        // Booleans go in as JSON booleans, while the structured values go in as their stored JSON
        // text, or as an empty string when absent.
        with(JSONObject()) {
            try {
                put(Key.ONBOARDING_COMPLETED.name, onboardingCompleted)
                put(Key.IHRN_WORKING_STATE.name, ihrnWorkingState)
                put(Key.IHRN_WORKING_TIME.name, getInternal(Key.IHRN_WORKING_TIME.name, ""))
                put(Key.HAD_VALID_ECG_DATA.name, getValidEcgData())
                put(Key.CONNECTED_WEARABLE_HISTORY.name, getInternal(Key.CONNECTED_WEARABLE_HISTORY.name, ""))
                put(Key.IHRN_SETUP_INVISIBIBLE_SET.name, getInternal(Key.IHRN_SETUP_INVISIBIBLE_SET.name, ""))
                put(Key.LATEST_IHRN_NOTIFICATION.name, getInternal(Key.LATEST_IHRN_NOTIFICATION.name, ""))
                put(Key.IHRN_GET_STARTED_DIALOG_SHOWN.name, getStartedDialogShown)
                put(Key.WEARABLE_INFORMATION.name, getInternal(Key.WEARABLE_INFORMATION.name, ""))
            } catch (e: JSONException) {
                LOG.e(TAG, e.message)
            }

            return this
        }
    }

    fun fromJson(jsonObject: JSONObject) {
        // The two Boolean properties are set through their setters, so their subjects emit during
        // a restore; the keys written directly with putInternal emit nothing.
        onboardingCompleted = Utils.getBoolean(jsonObject, Key.ONBOARDING_COMPLETED.name)
        ihrnWorkingState = Utils.getBoolean(jsonObject, Key.IHRN_WORKING_STATE.name)
        putInternal(Key.IHRN_WORKING_TIME.name, Utils.getString(jsonObject, Key.IHRN_WORKING_TIME.name))
        setValidEcgData(Utils.getBoolean(jsonObject, Key.HAD_VALID_ECG_DATA.name))
        putInternal(Key.CONNECTED_WEARABLE_HISTORY.name, Utils.getString(jsonObject, Key.CONNECTED_WEARABLE_HISTORY.name))
        putInternal(Key.IHRN_SETUP_INVISIBIBLE_SET.name, Utils.getString(jsonObject, Key.IHRN_SETUP_INVISIBIBLE_SET.name))
        putInternal(Key.LATEST_IHRN_NOTIFICATION.name, Utils.getString(jsonObject, Key.LATEST_IHRN_NOTIFICATION.name))
        getStartedDialogShown = Utils.getBoolean(jsonObject, Key.IHRN_GET_STARTED_DIALOG_SHOWN.name)
        val infoJsonString = Utils.getString(jsonObject, Key.WEARABLE_INFORMATION.name)
        setWearableInformation(infoJsonString)
    }

    fun getOnboardingCompletedSubject(): BehaviorSubject<Boolean> {
        // Re-emits the stored value on every call, even if it has not changed.
        onboardingSubject.onNext(onboardingCompleted)
        return onboardingSubject
    }

    var onboardingCompleted: Boolean
        get() = getInternal(Key.ONBOARDING_COMPLETED.name, false)
        set(completed) {
            putInternal(Key.ONBOARDING_COMPLETED.name, completed)
            onboardingSubject.onNext(completed)
        }

    fun getIhrnWorkingStateSubject(): BehaviorSubject<Boolean> {
        workingStateSubject.onNext(ihrnWorkingState)
        return workingStateSubject
    }

    var ihrnWorkingState: Boolean
        get() = getInternal(Key.IHRN_WORKING_STATE.name, false)
        set(enabled) {
            putInternal(Key.IHRN_WORKING_STATE.name, enabled)
            workingStateSubject.onNext(enabled)
        }

    fun getIhrnWorkingTimeSubject(): BehaviorSubject<TimeData> {
        workingTime.onNext(ihrnWorkingTime)
        return workingTime
    }

    var ihrnWorkingTime: TimeData
        get() {
            return try {
                // An absent value gives JSONObject(""), which throws JSONException, so unset or
                // malformed data reads as TimeData(0, 0).
                with(JSONObject(getInternal(Key.IHRN_WORKING_TIME.name, ""))) {
                    TimeData(
                        Utils.getLong(this, IhrnConstants.Message.Key.UTC),
                        Utils.getLong(this, IhrnConstants.Message.Key.TIME_OFFSET)
                    )
                }
            } catch (e: JSONException) {
                TimeData(0, 0)
            }
        }
        set(time) {
            try {
                with(JSONObject()) {
                    put(IhrnConstants.Message.Key.UTC, time.utcMilliSec)
                    put(IhrnConstants.Message.Key.TIME_OFFSET, time.timeOffsetMilliSec)
                    putInternal(Key.IHRN_WORKING_TIME.name, this.toString())
                    // The subject is notified only after a successful JSON build. Because
                    // putInternal swallows its own errors, it is notified even if that write
                    // failed.
                    workingTime.onNext(time)
                }
            } catch (e: JSONException) {
                LOG.e(TAG, "setIhrnWorkingTime(). $e")
            }
        }

    fun getValidEcgData(): Boolean {
        return getInternal(Key.HAD_VALID_ECG_DATA.name, false)
    }

    fun setValidEcgData(hadData: Boolean) {
        putInternal(Key.HAD_VALID_ECG_DATA.name, hadData)
    }

    fun addConnectedWearableHistory(deviceId: String) {
        // This read-modify-write is not atomic, so concurrent callers can lose each other's
        // additions. The set ignores an id that is already present.
        getConnectedWearableHistory().apply {
            add(deviceId)
            putInternal(Key.CONNECTED_WEARABLE_HISTORY.name, Gson().toJson(this))
        }
    }

    fun getConnectedWearableHistory(): MutableSet<String> {
        val value = getInternal(Key.CONNECTED_WEARABLE_HISTORY.name, "")

        return if (!TextUtils.isEmpty(value)) {
            try {
                // Stored as a Gson JSON array of strings; a parse failure is logged and yields an
                // empty set.
                Gson().fromJson(value, object : TypeToken<Set<String>>() {}.type)
            } catch (e: Exception) {
                LOG.e(TAG, LOG.getStackTraceString(e))
                HashSet()
            }
        } else {
            HashSet()
        }
    }

    fun getIhrnSetupInvisibleSetSubject(): BehaviorSubject<Set<String>> {
        ihrnSetupInvisibleSet.onNext(getIhrnSetupInvisibleSet())
        return ihrnSetupInvisibleSet
    }

    fun getIhrnSetupInvisibleSet(): MutableSet<String> {
        // Uses the same JSON-array format as the wearable history, but here a parse failure
        // returns an empty set without logging.
        val setString = getInternal(Key.IHRN_SETUP_INVISIBIBLE_SET.name, "")
        return if (setString.isNotEmpty()) {
            try {
                Gson().fromJson(setString, object : TypeToken<Set<String>>() {}.type)
            } catch (e: Exception) {
                mutableSetOf()
            }
        } else {
            mutableSetOf()
        }
    }

    fun putIhrnSetupInvisible(watchId: String, invisible: Boolean) {
        // Adding an id already present, or removing one that is absent, still rewrites the entry
        // and emits.
        with(getIhrnSetupInvisibleSet()) {
            if (invisible) {
                add(watchId)
            } else {
                remove(watchId)
            }
            putInternal(Key.IHRN_SETUP_INVISIBIBLE_SET.name, Gson().toJson(this))
            ihrnSetupInvisibleSet.onNext(this)
        }
    }

    fun getLatestIhrnNotificationSubject(): BehaviorSubject<NotificationData> {
        LOG.d(TAG, "getLatestIhrnNotificationSubject()")
        latestIhrnNotification.onNext(getLatestIhrnNotification())
        return latestIhrnNotification
    }

    fun getLatestIhrnNotification(): NotificationData {
        return try {
            with(JSONObject(getInternal(Key.LATEST_IHRN_NOTIFICATION.name, ""))) {
                // getString throws JSONException when the UUID field is missing, so such a record,
                // or an empty stored value, is replaced by a default NotificationData.
                NotificationData(
                    getString(IhrnConstants.Message.Key.UUID),
                    Utils.getLong(this, IhrnConstants.Message.Key.UTC),
                    Utils.getInt(this, IhrnConstants.Message.Key.TIME_OFFSET)
                )
            }
        } catch (e: JSONException) {
            LOG.e(TAG, e.toString())
            NotificationData()
        }
    }

    fun setLatestIhrnNotification(data: NotificationData) {
        try {
            with(JSONObject()) {
                put(IhrnConstants.Message.Key.UUID, data.uuid)
                put(IhrnConstants.Message.Key.UTC, data.utcTime)
                // The offset is read back with getInt, so values outside the Int range cannot
                // round-trip.
                put(IhrnConstants.Message.Key.TIME_OFFSET, data.timeOffset)

                putInternal(Key.LATEST_IHRN_NOTIFICATION.name, this.toString())
                latestIhrnNotification.onNext(data)
            }
        } catch (e: JSONException) {
            LOG.e(TAG, "setLatestIhrnNotification(). $e")
        }
    }

    /**
     * Has the same effect as assigning true to getStartedDialogShown.
     */
    fun setGetStartedDialogShown() {
        putInternal(Key.IHRN_GET_STARTED_DIALOG_SHOWN.name, true)
    }

    var getStartedDialogShown: Boolean
        get() = getInternal(Key.IHRN_GET_STARTED_DIALOG_SHOWN.name, false)
        set(shown) {
            putInternal(Key.IHRN_GET_STARTED_DIALOG_SHOWN.name, shown)
        }

    fun setWearableInformation(info: String) {
        // The string is stored without validation; getWearableInformation parses it only on read.
        putInternal(Key.WEARABLE_INFORMATION.name, info)
    }

    fun getWearableInformation(): InformationJsonObject? {
        return try {
            val jsonStr = getInternal(Key.WEARABLE_INFORMATION.name, "")
            if (jsonStr.isNotEmpty()) {
                // A null result from makeObjectFromJson passes through ?.apply unchanged and is
                // returned as null.
                Utils.makeObjectFromJson(jsonStr, InformationJsonObject::class.java)?.apply {
                    // Overwrites the type on every object read, whatever the stored JSON held.
                    type = 993
                }
            } else {
                LOG.e(TAG, "[getWearableInformation]: value is not exist.")
                null
            }
        } catch (e: Exception) {
            LOG.e(TAG, " [getWearableInformation] exception : ${LOG.getStackTraceString(e)}")
            null
        }
    }
}
