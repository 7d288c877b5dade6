/*
 * Stores notice state in a private SharedPreferences file: each value is written as encrypted text
 * and decrypted on read, then converted back by the type of the caller's default. getInternal and
 * putInternal are the two accessors, and the notice read map goes through them as a Gson JSON
 * string of notice id to boolean. That map is read whole, changed and written back whole. Writes
 * are applied through the EditorApplier held in strategy, which the static initializer sets when
 * the class loads and setStrategy can replace. Most failures are logged and turned into defaults
 * or dropped rather than thrown to callers.
 */
package app.erase;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;

import pref.editor.EditorApplier;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class HomeSharedPreferenceManager {
    /**
     * putInternal hands each edited editor to this writer. It is public and mutable, so replacing
     * it changes how every later write is applied.
     */
    public static EditorApplier strategy;
    /**
     * All members are static; this instance holds no state of its own.
     */
    public static final HomeSharedPreferenceManager INSTANCE = new HomeSharedPreferenceManager();
    private static final String LOG_TAG = "S HealthMonitor - HomeSharedPreferenceManager";

    static {
        Log.i(LOG_TAG, "init");
        // Runs once at class load, before any static method can run, so putInternal always finds a
        // strategy set.
        setStrategy(new io.reactivex.internal.operators.observable.b_2(1));
    }

    public static Object getInternal(Object defaultValue, String key) {
        // Mode 0 is Context.MODE_PRIVATE. The file name equals the log tag, and putInternal opens
        // the same file. This lookup sits before the try, so an error here is not caught by the
        // handler below.
        SharedPreferences sharedPreferences = ActivityTracker.appContext.getSharedPreferences("S HealthMonitor - HomeSharedPreferenceManager", 0);
        try {
            // An absent key and an empty stored string both return defaultValue before any
            // decryption is tried.
            String encryptedValue = sharedPreferences.getString(key, "");
            Object converted = null;
            if(TextUtils.isEmpty(encryptedValue)) {
                return defaultValue;
            }

            String decryptedValue = DataKeyUtil.decrypt(encryptedValue);
            // A value that decrypts to empty text also falls back to the default.
            if(((CharSequence)decryptedValue).length() == 0) {
                return defaultValue;
            }

            // Stored values are strings; convert back to the type of the default value
            if(defaultValue instanceof Boolean) {
                // Boolean.valueOf never throws: any text but "true", in any letter case, gives
                // false, so a stored "yes" reads as false.
                converted = Boolean.valueOf(decryptedValue);
            }
            else if(defaultValue instanceof Integer) {
                // Integer.valueOf and Long.valueOf throw NumberFormatException on text such as
                // "12a" or an out-of-range number, and the catch then returns defaultValue.
                converted = Integer.valueOf(decryptedValue);
            }
            else if(defaultValue instanceof Long) {
                converted = Long.valueOf(decryptedValue);
            }

            // With a String default, or any other type, no conversion is made: default "" with
            // stored text {"5":true} returns that JSON string.
            return converted == null ? decryptedValue : converted;
        }
        catch(Exception e) {
            Log.e("S HealthMonitor - HomeSharedPreferenceManager", " [getInternal] exception(" + key + "): " + Log.getStackTraceString(e));
            return defaultValue;
        }
    }

    public static HashMap getNoticeMap() {
        // The "" default makes getInternal return a String, so this cast holds.
        String input = ((String)getInternal("", "NOTICE_READ_STATUS"));
        if(TextUtils.isEmpty(((CharSequence)input))) {
            Log.e("S HealthMonitor - HomeSharedPreferenceManager", "getNoticeMap() is empty");
            return new HashMap();
        }

        try {
            // The TypeToken makes Gson turn JSON keys such as "17" into Long 17, so a boxed long
            // lookup matches. Malformed JSON reaches the catch and yields an empty map.
            return (HashMap)new Gson().fromJson(input, new TypeToken<HashMap<Long, Boolean>>() {}.getType());
        }
        catch(Exception e) {
            Log.e("S HealthMonitor - HomeSharedPreferenceManager", "getNoticeMap(). Exception : " + e);
            return new HashMap();
        }
    }

    public static void putInternal(Object obj, String key) {
        try {
            SharedPreferences sharedPreferences = ActivityTracker.appContext.getSharedPreferences("S HealthMonitor - HomeSharedPreferenceManager", 0);
            // A null value is ignored without any log, and the previously stored value stays.
            if(obj != null) {
                // Each value is kept as its toString form, encrypted; getInternal undoes this
                // using the type of its default.
                HomeSharedPreferenceManager.strategy.applyTo(sharedPreferences.edit().putString(key, DataKeyUtil.encrypt(obj.toString())));
            }
        }
        catch(Exception e) {
            // Failures are only logged, and the caller gets no sign that nothing was written.
            Log.e("S HealthMonitor - HomeSharedPreferenceManager", " [putInternal] exception(" + key + ") : " + Log.getStackTraceString(e));
        }
    }

    /** Whether the notice was opened; an unknown id, or a map that cannot be read, counts as unread. */
    public static boolean getNoticeReadStatus(long noticeId) {
        Log.i("S HealthMonitor - HomeSharedPreferenceManager", "getNoticeReadStatus(). " + noticeId);
        try {
            // An id stored with a JSON null makes getOrDefault return null, and unboxing it
            // throws; the catch then reports false.
            return (Boolean) getNoticeMap().getOrDefault(noticeId, Boolean.FALSE);
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("getNoticeReadStatus(). ", e, "S HealthMonitor - HomeSharedPreferenceManager");
            return false;
        }
    }

    public static void setNoticeReadStatus(long noticeId) {
        Log.i("S HealthMonitor - HomeSharedPreferenceManager", "setNoticeReadStatus(). " + noticeId + ", true");
        try {
            // Parses the stored map, sets this id to true and writes the whole map back. Only true
            // is ever stored, so no call here can mark a notice unread.
            HashMap noticeMap = getNoticeMap();
            noticeMap.put(noticeId, Boolean.valueOf(true));
            putInternal(new Gson().toJson(noticeMap), "NOTICE_READ_STATUS");
        }
        catch(Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("setNoticeReadStatus(). Exception : ", e, "S HealthMonitor - HomeSharedPreferenceManager");
        }
    }

    public static void setStrategy(EditorApplier strategy) {
        Log.i("S HealthMonitor - HomeSharedPreferenceManager", "setStrategy(). " + strategy);
        // Only putInternal reads strategy, so the new writer affects writes from here on.
        HomeSharedPreferenceManager.strategy = strategy;
    }

    /**
     * Returns a snapshot of three keys: the notice map and notice cache as their decrypted strings
     * ("" when unset), and the click flag as a boolean.
     */
    public static JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("NOTICE_READ_STATUS", getInternal("", "NOTICE_READ_STATUS"));
            json.put("LATEST_NOTICE_CACHE", getInternal("", "LATEST_NOTICE_CACHE"));
            json.put("NEW_NOTICE_CLICKED", ((boolean)(((Boolean)getInternal(Boolean.FALSE, "NEW_NOTICE_CLICKED")))));
        }
        catch(JSONException e) {
            // A JSONException stops the remaining puts, and the object comes back with the keys
            // added so far.
            Log.e("S HealthMonitor - HomeSharedPreferenceManager", e.getMessage());
        }

        return json;
    }
}
