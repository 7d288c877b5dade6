/*
 * Persists IHRN settings in one SharedPreferences file, storing each value as an encrypted string
 * under a fixed key and pushing each change to a matching RxJava BehaviorSubject, so observers get
 * the latest value when they subscribe. Writes go through putInternal, which encrypts
 * obj.toString() and hands the editor to the current EditorApplier strategy. Reads go through
 * getInternal, which decrypts the text and parses it back to the type of the given default.
 * Booleans, a notification record as JSON and a Gson JSON set of ids all use this path, and a read
 * failure yields the default.
 */
package ihrn.prefs;

import io.reactivex.subjects.BehaviorSubject;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import io.reactivex.internal.operators.observable.b_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import pref.editor.EditorApplier;

public final class IhrnPreferenceManager {
    public static final IhrnPreferenceManager INSTANCE = new IhrnPreferenceManager();
    private static final String TAG = "S HealthMonitor - IhrnSharedPreferenceManager";

    private static final String SHARED_PREFERENCE_NAME = TAG;
    private static final String ONBOARDING_COMPLETED = "ONBOARDING_COMPLETED";
    private static final String IHRN_WORKING_STATE = "IHRN_WORKING_STATE";
    private static final String IHRN_SETUP_INVISIBLE_SET = "IHRN_SETUP_INVISIBIBLE_SET";
    private static final String LATEST_IHRN_NOTIFICATION = "LATEST_IHRN_NOTIFICATION";
    private static final String WEARABLE_INFORMATION = "WEARABLE_INFORMATION";

    public static final BehaviorSubject onboardingCompletedSubject = BehaviorSubject.create();
    public static final BehaviorSubject workingStateSubject = BehaviorSubject.create();
    public static final BehaviorSubject workingTimeSubject = BehaviorSubject.create();
    public static final BehaviorSubject invisibleSetSubject = BehaviorSubject.create();
    public static final BehaviorSubject latestNotificationSubject = BehaviorSubject.create();

    public static EditorApplier strategy;

    static {
        // Runs once when the class loads, so a strategy is in place before the first putInternal;
        // setStrategy can replace it later.
        Log.i(TAG, "init");
        setStrategy(new b_2(1));
    }

    /**
     * Replaces the applier for every later putInternal. With null, the next put throws inside
     * putInternal, where the exception is caught and logged, so nothing is stored.
     */
    public static void setStrategy(EditorApplier strategy) {
        Log.i(TAG, "setStrategy(). " + strategy);
        IhrnPreferenceManager.strategy = strategy;
    }

    /**
     * Returns false when the key is missing or empty, or when its text fails to decrypt or parse,
     * because getInternal then falls back to the default.
     */
    public static boolean isOnboardingCompleted() {
        return (boolean) getInternal(Boolean.FALSE, ONBOARDING_COMPLETED);
    }

    public static void setOnboardingCompleted(boolean isOnboardingCompleted) {
        putInternal(isOnboardingCompleted, ONBOARDING_COMPLETED);
        onboardingCompletedSubject.onNext(isOnboardingCompleted);
    }

    public static void setWorkingState(boolean workingState) {
        putInternal(workingState, IHRN_WORKING_STATE);
        workingStateSubject.onNext(workingState);
    }

    public static boolean isWorkingState() {
        return (boolean) getInternal(Boolean.FALSE, IHRN_WORKING_STATE);
    }

    /**
     * The key names uuid, utc and time_offset must match those that getLatestNotificationSubject
     * reads back. The subject emits only if building the JSON succeeds.
     */
    public static void setLatestNotification(NotificationData notificationData) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uuid", notificationData.getUuid());
            jsonObject.put("utc", notificationData.getUtcTime());
            jsonObject.put("time_offset", notificationData.getTimeOffset());
            putInternal(jsonObject.toString(), LATEST_IHRN_NOTIFICATION);
            latestNotificationSubject.onNext(notificationData);
        } catch (JSONException e) {
            Log.e(TAG, "setLatestIhrnNotification(). " + e);
        }
    }

    /**
     * Reloads the stored record and emits it on every call before returning the subject, so
     * current subscribers also receive it each time. If nothing is stored, getInternal returns "",
     * new JSONObject("") throws JSONException, and a no-argument NotificationData is emitted
     * instead.
     */
    public static BehaviorSubject getLatestNotificationSubject() {
        Log.d(TAG, "getLatestIhrnNotificationSubject()");
        NotificationData notificationData;
        try {
            String valueString = (String) getInternal("", LATEST_IHRN_NOTIFICATION);
            JSONObject jsonObject = new JSONObject(valueString);
            String uuid = jsonObject.getString("uuid");
            long utcTime = MonitorUtils.getLong(jsonObject, "utc");
            int timeOffset = MonitorUtils.getInt(jsonObject, "time_offset");
            notificationData = new NotificationData(uuid, utcTime, timeOffset);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
            notificationData = new NotificationData();
        }
        latestNotificationSubject.onNext(notificationData);
        return latestNotificationSubject;
    }

    /**
     * Loads the whole set, adds or removes the id, writes it back as Gson JSON and emits the new
     * set. Adding an id that is already there, or removing one that is absent, leaves the set as
     * it was but still rewrites and emits it.
     */
    public static void putInvisibleSet(String id, boolean invisible) {
        Set invisibleSet = getInvisibleSet();
        if (invisible) {
            invisibleSet.add(id);
        } else {
            invisibleSet.remove(id);
        }
        String json = new Gson().toJson(invisibleSet);
        putInternal(json, IHRN_SETUP_INVISIBLE_SET);
        invisibleSetSubject.onNext(invisibleSet);
    }

    /**
     * An empty stored string or any Gson parse exception gives a new empty LinkedHashSet instead
     * of an error.
     */
    public static Set getInvisibleSet() {
        String jsonString = (String) IhrnPreferenceManager.getInternal("", IHRN_SETUP_INVISIBLE_SET);
        if (jsonString.length() > 0) {
            try {
                Gson gson = new Gson();
                Set ids = (Set) gson.fromJson(jsonString, new TypeToken<Set<String>>() { }.getType());
                return ids;
            } catch (Exception e) {
                return new LinkedHashSet();
            }
        }
        return new LinkedHashSet();
    }

    /**
     * Returns null when the key holds nothing, when parseInformationObject returns null, or when
     * an exception is thrown and logged. Otherwise the parsed object gets type 993 before it is
     * returned.
     */
    public static InformationJsonObject getWearableInformation() {
        try {
            String jsonString = (String) IhrnPreferenceManager.getInternal("", WEARABLE_INFORMATION);
            if (jsonString.length() > 0) {
                InformationJsonObject information = (InformationJsonObject) MonitorUtils.parseInformationObject(jsonString);
                if (information == null) {
                    return null;
                }
                information.setType(993);
                return information;
            }
            Log.e(TAG, "[getWearableInformation]: value is not exist.");
            return null;
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logErrorValue(" [getWearableInformation] exception : ", Log.getStackTraceString(e), TAG);
        }
        return null;
    }

    /**
     * A null obj writes nothing. A value is stored as encrypt(obj.toString()), so true is saved as
     * an encrypted "true" that getInternal reads back with Boolean.valueOf. Every exception,
     * including a missing strategy, is logged with its key and not rethrown.
     */
    public static void putInternal(Object obj, String key) {
        try {
            SharedPreferences sharedPreferences = ActivityTracker.appContext.getSharedPreferences(SHARED_PREFERENCE_NAME, 4);
            if (obj != null) {
                EditorApplier editorApplier = strategy;
                if (editorApplier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("strategy");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit().putString(key, DataKeyUtil.encrypt(obj.toString()));
                editorApplier.applyTo(editor);
            }
        } catch (Exception e) {
            Log.e(TAG, " [putInternal] exception(" + key + ") : " + Log.getStackTraceString(e));
        }
    }

    /**
     * The runtime type of the default chooses the parse: Boolean, Integer and Long defaults parse
     * the decrypted text, and any other default returns the raw string. With Boolean.FALSE as
     * default and stored text "true", the result is Boolean.TRUE. With an Integer default and text
     * "abc", Integer.valueOf throws and the default is returned.
     */
    public static Object getInternal(Object obj, String key) {
        SharedPreferences sharedPreferences = ActivityTracker.appContext.getSharedPreferences(SHARED_PREFERENCE_NAME, 4);
        try {
            String string = sharedPreferences.getString(key, "");
            if (TextUtils.isEmpty(string)) {
                return obj;
            }
            String decryptString = DataKeyUtil.decrypt(string);
            if (decryptString.length() == 0) {
                return obj;
            }
            if (obj instanceof Boolean) {
                return Boolean.valueOf(decryptString);
            } else if (obj instanceof Integer) {
                return Integer.valueOf(decryptString);
            } else if (obj instanceof Long) {
                return Long.valueOf(decryptString);
            }
            return decryptString;
        } catch (Exception e) {
            Log.e(TAG, " [getInternal] exception(" + key + "): " + Log.getStackTraceString(e));
            return obj;
        }
    }
}
