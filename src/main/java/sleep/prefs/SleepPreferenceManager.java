/*
 * Keeps the sleep feature's settings in one private SharedPreferences file. Every value is turned
 * into a string and passed through DataKeyUtil.encrypt on write, and through DataKeyUtil.decrypt
 * on read. getInternal picks the type it returns from the class of the default value, and the
 * typed getters wrap it. Each setter writes through putInternal, which commits by way of the
 * installed EditorApplier strategy, and then pushes the new value to its BehaviorSubject so that
 * subscribers see the latest one. The strategy must be set before any write, and the static
 * initializer does this first.
 */
package sleep.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import kotlinx.serialization.json.Json;
import app.sleep.notification.NotificationJsonParser;
import app.timedata.TimeDataParser;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;
import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

import org.json.JSONException;

import io.reactivex.internal.operators.observable.b_2;
import pref.editor.EditorApplier;

import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.locks.ReentrantLock;

public final class SleepPreferenceManager {

    public static final SleepPreferenceManager instance = new SleepPreferenceManager();
    /**
     * Only setAnalyzingStatus takes this lock, so one status write and its publish are not
     * interleaved with another call to that method; the other setters run unlocked.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Read by putInternal on every write; if it were null, applyTo would throw inside that
     * method's try, and the write would be logged and dropped.
     */
    public static EditorApplier strategy;

    /**
     * A BehaviorSubject replays its latest item to each new subscriber; these are created empty,
     * so a subscriber gets nothing until the matching setter has run at least once.
     */
    public static final BehaviorSubject activationStateRelay;
    public static final BehaviorSubject analyzingStatusRelay;
    public static final BehaviorSubject notificationRelay;
    public static final BehaviorSubject screeningStateRelay;
    public static final BehaviorSubject screeningTimeRelay;
    public static final BehaviorSubject wearableInfoRelay;
    public static final BehaviorSubject strategyRelay;
    public static final BehaviorSubject notNowFinishSleepRelay;
    public static final BehaviorSubject finishingAnalysisRelay;


    static {
        Log.i("S HealthMonitor - SleepSharedPreferenceManager", "init");
        // Runs before anything else in the class, so the first putInternal already has a strategy
        // to commit with.
        SleepPreferenceManager.setStrategy(new b_2(1));
        activationStateRelay = BehaviorSubject.create();
        screeningStateRelay = BehaviorSubject.create();
        screeningTimeRelay = BehaviorSubject.create();
        notificationRelay = BehaviorSubject.create();
        analyzingStatusRelay = BehaviorSubject.create();
        wearableInfoRelay = BehaviorSubject.create();
        strategyRelay = BehaviorSubject.create();
        notNowFinishSleepRelay = BehaviorSubject.create();
        finishingAnalysisRelay = BehaviorSubject.create();
    }

    public static ActivationState getActivationState() {
        // When nothing readable is stored, getState receives "SELF_SELECTION".
        String name = (String) SleepPreferenceManager.getInternal("SELF_SELECTION", "SLEEP_ACTIVATION_STATE");
        return ActivationState.Companion.getState(name);
    }

    /**
     * The default comes first and the key second. The class of the default picks the parse: a
     * stored "12" read with default 0L comes back as Long 12, and a Boolean default gives false
     * for any text other than "true" in any case. A failed number parse is caught and returns the
     * default, as does a missing value or one that decrypts to empty text.
     */
    public static Object getInternal(Object defaultValue, String key) {
        String string;
        Object bool;
        // Mode 0 is MODE_PRIVATE; this call sits outside the try, so a missing appContext throws
        // to the caller instead of returning the default.
        SharedPreferences sharedPreferences = ActivityTracker.appContext.getSharedPreferences("S HealthMonitor - SleepSharedPreferenceManager", 0);
        try {
            string = sharedPreferences.getString(key, "");
            if (TextUtils.isEmpty(string)) {
                return defaultValue;
            }
            string = DataKeyUtil.decrypt(string);
            if (string.length() == 0) {
                return defaultValue;
            } else if (defaultValue instanceof Boolean) {
                bool = Boolean.valueOf(string);
            } else if (defaultValue instanceof Integer) {
                bool = Integer.valueOf(string);
            } else if (defaultValue instanceof Long) {
                bool = Long.valueOf(string);
            } else {
                bool = string;
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - SleepSharedPreferenceManager", " [getInternal] exception(" + key + "): " + Log.getStackTraceString(e));
            return defaultValue;
        }
        return bool;
    }

    public static long getLastUpdateCheckTime(WearableType wearableType) {
        // The key is the prefix joined to the enum name. The cast holds because a Long default
        // makes getInternal return a Long.
        return ((Number) SleepPreferenceManager.getInternal(0L, "LAST_UPDATE_CHECK_TIME" + wearableType.name())).longValue();
    }

    public static long getLatestWatchAppVersionCode(WearableType wearableType) {
        return ((Number) SleepPreferenceManager.getInternal(0L, "LATEST_WATCH_APP_VERSION_CODE" + wearableType.name())).longValue();
    }

    public static String getLatestWatchAppVersionName(WearableType wearableType) {
        return (String) SleepPreferenceManager.getInternal("", "LATEST_WATCH_APP_VERSION_NAME" + wearableType.name());
    }

    public static NotificationData getNotificationData() {
        // With nothing stored, the parser receives an empty string.
        return NotificationJsonParser.fromJson((String) SleepPreferenceManager.getInternal("", "NOTIFICATION"));
    }

    public static TimeData getScreeningOnTime() {
        return TimeDataParser.parse((String) SleepPreferenceManager.getInternal("", "SCREENING_ON_TIME"));
    }

    public static boolean getScreeningState() {
        return (Boolean) SleepPreferenceManager.getInternal(Boolean.FALSE, "SCREENING_STATE");
    }

    /**
     * Returns null when nothing is stored or when parsing throws; otherwise the parsed object gets
     * type 994 before it is returned.
     */
    public static InformationJsonObject getWearableInformation() {
        String value;
        InformationJsonObject bool;
        try {
            value = (String) getInternal("", "SLEEP_WEARABLE_COMMON_INFORMATION");
            if (value.length() <= 0) {
                Log.e("S HealthMonitor - SleepSharedPreferenceManager", "[getWearableInformation]: value is not exist.");
                return null;
            }
            bool = (InformationJsonObject) MonitorUtils.parseInformationObject(value);
            if (bool != null) {
                bool.setType(994);
            }
        }
        catch (Exception e) {
            Log.e("S HealthMonitor - SleepSharedPreferenceManager", "[getWearableInformation] exception : " + Log.getStackTraceString(e));
            bool = null;
        }
        return bool;
    }

    /**
     * A null value is skipped without a log line. A write that throws is only logged, and the
     * calling setter still publishes to its relay. Values are stored through toString, so a
     * Boolean becomes "true" or "false", which getInternal's Boolean.valueOf reads back.
     */
    public static void putInternal(Object put, String key) {
        try {
            SharedPreferences sharedPreferences = ActivityTracker.appContext.getSharedPreferences("S HealthMonitor - SleepSharedPreferenceManager", 0);
            if (put != null) {
                EditorApplier editorApplier = strategy;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editorApplier.applyTo(editor.putString(key, DataKeyUtil.encrypt(put.toString())));
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - SleepSharedPreferenceManager", " [putInternal] exception(" + key + ") : " + Log.getStackTraceString(e));
        }
    }

    public static void setActivationState(ActivationState activationState) {
        // Stored by enum name, which getActivationState hands to ActivationState.getState.
        SleepPreferenceManager.putInternal(activationState.name(), "SLEEP_ACTIVATION_STATE");
        activationStateRelay.onNext(activationState);
    }

    public static void setAnalyzingStatus(AnalyzingStatus analyzingStatus) {
        ReentrantLock reentrantLock = SleepPreferenceManager.lock;
        reentrantLock.lock();
        try {
            String encoded = Json.Default.encodeToString(AnalyzingStatus.Companion.serializer(), analyzingStatus);
            SleepPreferenceManager.putInternal(encoded, "ANALYZING_STATUS");
            analyzingStatusRelay.onNext(analyzingStatus);
        } finally {
            reentrantLock.unlock();
        }
    }

    public static void setLatestWatchAppVersionName(WearableType wearableType, String str) {
        SleepPreferenceManager.putInternal(str, "LATEST_WATCH_APP_VERSION_NAME" + wearableType.name());
    }

    public static void setNotificationData(NotificationData notificationData) {
        // Stored as JSON text, which getNotificationData hands back to NotificationJsonParser.
        SleepPreferenceManager.putInternal(notificationData.toJSONObject().toString(), "NOTIFICATION");
        notificationRelay.onNext(notificationData);
    }

    public static void setScreeningOnTime(TimeData timeData) throws JSONException {
        // If toJSONObject throws, the exception leaves before the write, and nothing is stored or
        // published.
        SleepPreferenceManager.putInternal(timeData.toJSONObject().toString(), "SCREENING_ON_TIME");
        screeningTimeRelay.onNext(timeData);
    }

    public static void setScreeningState(boolean bl) {
        SleepPreferenceManager.putInternal(bl, "SCREENING_STATE");
        screeningStateRelay.onNext(bl);
    }

    /**
     * Affects every later write; the static initializer installs the apply() strategy b_2(1).
     */
    public static void setStrategy(EditorApplier editorApplier) {
        Log.i("S HealthMonitor - SleepSharedPreferenceManager", "setStrategy(). " + editorApplier);
        SleepPreferenceManager.strategy = editorApplier;
    }
}
