/*
 * Persists the sleep feature's settings in a private SharedPreferences file. putInternal stores
 * every value as encrypted text, and getInternal reads it back, parsing the decrypted text by the
 * runtime type of the caller's default. Typed properties and per-wearable-type accessors wrap
 * these two helpers. Several setters also push the new value into a BehaviorSubject, and each
 * matching getXSubject method re-emits the stored value before returning the subject. Writes go
 * through a swappable SharedPreferenceStrategy, and toJson and fromJson move the values to and
 * from one JSONObject keyed by Key names.
 */
package com.samsung.android.shealthmonitor.sleep.manager

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.helper.sharedpreference.Apply
import com.samsung.android.shealthmonitor.helper.sharedpreference.SharedPreferenceStrategy
import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus
import com.samsung.android.shealthmonitor.sleep.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.DataKeyUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import app.sleep.notification.NotificationJsonParser
import app.timedata.TimeDataParser
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

object SleepSharedPreferenceManager {
  /**
   * Also used as the SharedPreferences file name by permanentSharedPreferences, so changing this
   * text switches to a different, empty file.
   */
  private val TAG: String = "S HealthMonitor - " + SleepSharedPreferenceManager::class.java.simpleName
  private lateinit var strategy: SharedPreferenceStrategy
  private val lock = ReentrantLock()

  /**
   * Runs on first access to the object, so the lateinit strategy is assigned before any
   * putInternal call can use it.
   */
  init {
    LOG.i(TAG, "init")
    setStrategy(Apply())
  }

  /**
   * The constant names are the stored preference keys and the toJson keys, some followed by a
   * wearable-type suffix. Renaming a constant leaves values saved under the old name unreadable.
   */
  @Keep
  enum class Key() {
    SLEEP_TNC_COMPLETE,
    SLEEP_ACTIVATION_STATE,
    SLEEP_WEARABLE_COMMON_INFORMATION,
    SCREENING_STATE,
    SCREENING_ON_TIME,
    NOTIFICATION,
    LAST_CONNECTED_NODE_ID,
    LAST_UPDATE_CHECK_TIME,
    LATEST_WATCH_APP_VERSION_CODE,
    LATEST_WATCH_APP_VERSION_NAME,
    IFU_UPDATE_CHECK_VERSION,
    ANALYZING_STATUS,
  }

  /**
   * Takes effect for every later putInternal call until it is replaced again.
   */
  fun setStrategy(strategy: SharedPreferenceStrategy) {
    LOG.i(TAG, "setStrategy(). $strategy")
    this.strategy = strategy
  }

  @Synchronized
  fun commitAll(runnable: Runnable, strategy: SharedPreferenceStrategy) {
    LOG.i(TAG, "commit()")

    val oriStrategy = this@SleepSharedPreferenceManager.strategy
    setStrategy(strategy)
    try {
      LOG.i(TAG, "run() in")
      runnable.run()
      LOG.i(TAG, "run() out")
    } finally {
      setStrategy(oriStrategy)
    }
  }

  /**
   * Wearable information, screening time and notification are copied as their stored JSON text,
   * because getInternal with a String default returns the decrypted string unparsed.
   */
  fun toJson(): JSONObject {
    val jsonObj = JSONObject()
    try {
      jsonObj.put(Key.SLEEP_TNC_COMPLETE.name, tncComplete)
      jsonObj.put(Key.SLEEP_ACTIVATION_STATE.name, activationState.name)
      jsonObj.put(Key.SLEEP_WEARABLE_COMMON_INFORMATION.name, getInternal(Key.SLEEP_WEARABLE_COMMON_INFORMATION.name, ""))
      jsonObj.put(Key.SCREENING_STATE.name, screeningState)
      jsonObj.put(Key.SCREENING_ON_TIME.name, getInternal(Key.SCREENING_ON_TIME.name, ""))
      jsonObj.put(Key.NOTIFICATION.name, getInternal(Key.NOTIFICATION.name, ""))
      jsonObj.put(Key.LAST_CONNECTED_NODE_ID.name, lastConnectedId)

      // Every wearable type except NONE gets its own entry. The key is the Key name with the
      // type's toString appended and no separator, matching the keys the per-type getters use.
      CommonConstants.WearableType.values().filterNot { it == CommonConstants.WearableType.NONE }.forEach {
        jsonObj.put(Key.LAST_UPDATE_CHECK_TIME.name + "$it", getLastUpdateCheckTime(it))
      }
      CommonConstants.WearableType.values().filterNot { it == CommonConstants.WearableType.NONE }.forEach {
        jsonObj.put(Key.LATEST_WATCH_APP_VERSION_CODE.name + "$it", getLatestWatchAppVersionCode(it))
      }
      CommonConstants.WearableType.values().filterNot { it == CommonConstants.WearableType.NONE }.forEach {
        jsonObj.put(Key.LATEST_WATCH_APP_VERSION_NAME.name + "$it", getLatestWatchAppVersionName(it))
      }
      jsonObj.put(Key.IFU_UPDATE_CHECK_VERSION.name, ifuUpdateCheckVersion)
    } catch (e: JSONException) {
      LOG.e(TAG, e.message)
    }
    return jsonObj
  }

  /**
   * Each assignment below writes immediately through the current strategy. Wrapping a call in
   * commitAll lets the caller choose how these writes are committed. Setters that feed a subject
   * also emit the restored value to observers.
   */
  @Throws(JSONException::class)
  fun fromJson(json: JSONObject) {
    tncComplete = Utils.getBoolean(json, Key.SLEEP_TNC_COMPLETE.name)
    activationState = ActivationState.getState(Utils.getString(json, Key.SLEEP_ACTIVATION_STATE.name))
    setWearableInformation(Utils.getString(json, Key.SLEEP_WEARABLE_COMMON_INFORMATION.name))
    screeningState = Utils.getBoolean(json, Key.SCREENING_STATE.name)
    // The stored text is parsed here, and the screeningOnTime setter serializes it back to JSON
    // text for storage.
    screeningOnTime = TimeDataParser.parse(Utils.getString(json, Key.SCREENING_ON_TIME.name))
    notification = NotificationJsonParser.fromJson(Utils.getString(json, Key.NOTIFICATION.name))
    lastConnectedId = Utils.getString(json, Key.LAST_CONNECTED_NODE_ID.name)

    CommonConstants.WearableType.values().filterNot { it == CommonConstants.WearableType.NONE }.forEach {
      setLastUpdateCheckTime(it, Utils.getLong(json, Key.LAST_UPDATE_CHECK_TIME.name + "$it"))
    }
    CommonConstants.WearableType.values().filterNot { it == CommonConstants.WearableType.NONE }.forEach {
      setLatestWatchAppVersionCode(it, Utils.getLong(json, Key.LATEST_WATCH_APP_VERSION_CODE.name + "$it"))
    }
    CommonConstants.WearableType.values().filterNot { it == CommonConstants.WearableType.NONE }.forEach {
      setLatestWatchAppVersionName(it, Utils.getString(json, Key.LATEST_WATCH_APP_VERSION_NAME.name + "$it"))
    }
    ifuUpdateCheckVersion = Utils.getInt(json, Key.IFU_UPDATE_CHECK_VERSION.name)
  }

  var tncComplete: Boolean
    get() = getInternal(Key.SLEEP_TNC_COMPLETE.name, false)
    set(tncComplete) = putInternal(Key.SLEEP_TNC_COMPLETE.name, tncComplete)

  /**
   * Created without an initial value, so it only holds what setters or getActivationStateSubject
   * have pushed in this process.
   */
  private val activationStateSubject: BehaviorSubject<ActivationState> = BehaviorSubject.create()
  fun getActivationStateSubject(): BehaviorSubject<ActivationState> {
    // Emitting the stored state first means a new subscriber receives the persisted value even if
    // no setter ran yet. Existing subscribers receive that value again on every call.
    activationStateSubject.onNext(activationState)
    return activationStateSubject
  }

  var activationState: ActivationState
    get() = ActivationState.getState(getInternal(Key.SLEEP_ACTIVATION_STATE.name, ActivationState.SELF_SELECTION.name))
    set(activationState) {
      putInternal(Key.SLEEP_ACTIVATION_STATE.name, activationState.name)
      activationStateSubject.onNext(activationState)
    }


  fun setWearableInformation(informationJson: String) {
    putInternal(Key.SLEEP_WEARABLE_COMMON_INFORMATION.name, informationJson)
  }

  /**
   * Returns null in three cases: nothing is stored, makeObjectFromJson yields null, or parsing
   * throws. Otherwise it overwrites type on the parsed object with a fixed value before returning
   * it.
   */
  fun getWearableInformation(): InformationJsonObject? {
    try {
      val informationJson = getInternal(Key.SLEEP_WEARABLE_COMMON_INFORMATION.name, "")
      if (informationJson.isNotEmpty()) {
        Utils.makeObjectFromJson(informationJson, InformationJsonObject::class.java)?.apply {
          type = 994
          return this
        }
      } else {
        LOG.e(TAG, "[getWearableInformation]: value is not exist.")
      }
    } catch (e: Exception) {
      LOG.e(TAG, "[getWearableInformation] exception : " + LOG.getStackTraceString(e))
    }
    return null
  }

  private val screeningStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
  fun getScreeningStateSubject(): BehaviorSubject<Boolean> {
    screeningStateSubject.onNext(screeningState)
    return screeningStateSubject
  }

  var screeningState: Boolean
    get() = getInternal(Key.SCREENING_STATE.name, false)
    set(screeningState) {
      putInternal(Key.SCREENING_STATE.name, screeningState)
      screeningStateSubject.onNext(screeningState)
    }

  private val latestScreeningOnTimeSubject: BehaviorSubject<TimeData> = BehaviorSubject.create()
  fun getScreeningOnTimeSubject(): BehaviorSubject<TimeData> {
    latestScreeningOnTimeSubject.onNext(screeningOnTime)
    return latestScreeningOnTimeSubject
  }

  var screeningOnTime: TimeData
    get() = TimeDataParser.parse(getInternal(Key.SCREENING_ON_TIME.name, ""))
    set(timeData) {
      // Stored as JSON text, which the getter parses back with TimeDataParser.parse; an empty string is
      // what TimeDataParser.parse gets when nothing is stored.
      putInternal(Key.SCREENING_ON_TIME.name, timeData.toJSONObject().toString())
      latestScreeningOnTimeSubject.onNext(timeData)
    }

  private val notificationSubject: BehaviorSubject<NotificationData> = BehaviorSubject.create()
  fun getNotificationSubject(): BehaviorSubject<NotificationData> {
    notificationSubject.onNext(notification)
    return notificationSubject
  }

  /**
   * Like screeningOnTime, the value is stored as JSON text, and an empty string is what
   * NotificationJsonParser.fromJson receives when nothing is stored.
   */
  var notification: NotificationData
    get() = NotificationJsonParser.fromJson(getInternal(Key.NOTIFICATION.name, ""))
    set(notificationData) {
      putInternal(Key.NOTIFICATION.name, notificationData.toJSONObject().toString())
      notificationSubject.onNext(notificationData)
    }

  fun getLastUpdateCheckTime(wearableType: CommonConstants.WearableType): Long {
    // The Long default makes getInternal parse the decrypted text with toLong. For example, stored
    // text "1700" returns 1700L, and a missing key returns 0.
    return getInternal(Key.LAST_UPDATE_CHECK_TIME.name + "$wearableType", 0L)
  }

  fun setLastUpdateCheckTime(wearableType: CommonConstants.WearableType, timestamp: Long) {
    putInternal(Key.LAST_UPDATE_CHECK_TIME.name + "$wearableType", timestamp)
  }

  fun getLatestWatchAppVersionCode(wearableType: CommonConstants.WearableType): Long {
    return getInternal(Key.LATEST_WATCH_APP_VERSION_CODE.name + "$wearableType", 0L)
  }

  fun setLatestWatchAppVersionCode(wearableType: CommonConstants.WearableType, versionCode: Long) {
    putInternal(Key.LATEST_WATCH_APP_VERSION_CODE.name + "$wearableType", versionCode)
  }

  fun getLatestWatchAppVersionName(wearableType: CommonConstants.WearableType): String {
    return getInternal(Key.LATEST_WATCH_APP_VERSION_NAME.name + "$wearableType", "")
  }

  fun setLatestWatchAppVersionName(wearableType: CommonConstants.WearableType, version: String) {
    putInternal(Key.LATEST_WATCH_APP_VERSION_NAME.name + "$wearableType", version)
  }


  var lastConnectedId: String
    get() = getInternal(Key.LAST_CONNECTED_NODE_ID.name, "")
    set(id) {
      putInternal(Key.LAST_CONNECTED_NODE_ID.name, id)
    }

  /**
   * Looked up through ContextHolder on every access, so ContextHolder must already hold a context
   * before any value is read or written.
   */
  private val permanentSharedPreferences: SharedPreferences
    get() = ContextHolder.getContext().getSharedPreferences(TAG, Context.MODE_PRIVATE)

  var ifuUpdateCheckVersion: Int
    get() = getInternal(Key.IFU_UPDATE_CHECK_VERSION.name, 0)
    set(ifuUpdateCheckVersion) {
      putInternal(Key.IFU_UPDATE_CHECK_VERSION.name, ifuUpdateCheckVersion)
    }

  private val analyzingStatusSubject: BehaviorSubject<AnalyzingStatus> = BehaviorSubject.create()
  fun getAnalyzingStatusSubject(): BehaviorSubject<AnalyzingStatus> {
    analyzingStatusSubject.onNext(analyzingStatus)
    return analyzingStatusSubject
  }

  var analyzingStatus: AnalyzingStatus
    get() = lock.withLock {
      // The default is the encoded form of a fresh AnalyzingStatus(), which is a String, so
      // getInternal returns the decrypted text unchanged for decoding. The lock orders this read
      // against writes of the same key.
      Json.decodeFromString<AnalyzingStatus>(getInternal(Key.ANALYZING_STATUS.name, Json.encodeToString(AnalyzingStatus())))
    }
    set(status) {
      // Holding the lock across both the store and the emission makes observers receive statuses
      // in the same order they were stored.
      lock.withLock {
        putInternal(Key.ANALYZING_STATUS.name, Json.encodeToString(status))
        analyzingStatusSubject.onNext(status)
      }
    }

  /**
   * T is only used through toString, so every value is stored as encrypted text.
   */
  private fun <T> putInternal(key: String, value: T) {
    try {
      permanentSharedPreferences.also {
        // A null value writes nothing and leaves the previous value in place.
        if (value != null) {
          strategy.execute(it.edit().putString(key, DataKeyUtil.dataEncrypt(value.toString())))
        }
      }
    } catch (e: Exception) {
      // Failures are logged and swallowed, so callers cannot tell a write failed, and property
      // setters still emit to their subjects afterwards.
      LOG.e(TAG, " [putInternal] exception($key) : " + LOG.getStackTraceString(e))
    }
  }

  // Values are stored encrypted; the type of the default decides how the decrypted text is parsed.
  @Suppress("UNCHECKED_CAST")
  private fun <T> getInternal(key: String, defaultValue: T): T {
    // Because T is erased, the branch below is chosen from the runtime type of defaultValue. The
    // else branch returns the decrypted String itself, so callers use String defaults for text and
    // JSON keys.
    permanentSharedPreferences.let { sp ->
      try {
        sp.getString(key, "").let { it ->
          if (TextUtils.isEmpty(it)) {
            return defaultValue
          }
          val value = DataKeyUtil.dataDecrypt(it)
          // Text that decrypts to empty is treated the same as a missing key.
          if (value.isEmpty()) {
            return defaultValue
          }
          when (defaultValue) {
            is Boolean -> {
              // toBoolean returns true only for "true", ignoring case, so any other stored text
              // reads as false rather than the default.
              return (value.toBoolean()) as T
            }
            is Int -> {
              // Text that is not a valid Int throws NumberFormatException. The catch below turns
              // that into the default, for example "abc" with default 0 returns 0.
              return (value.toInt()) as T
            }
            is Long -> {
              return (value.toLong()) as T
            }
            else -> return value as T
          }
        }
      } catch (e: Exception) {
        LOG.e(TAG, " [getInternal] exception($key): " + LOG.getStackTraceString(e))
      }
    }
    // Reached only when the block above threw, since every other path returns inside it.
    return defaultValue
  }
}
