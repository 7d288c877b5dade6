package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.shealthmonitor.helper.ContextHolder;

/**
 * The watch app's apnea key-value store (guess: one private preferences file). get answers the
 * stored value of the default's type, or the default when the key is absent.
 */
public final class PreferenceStore {
    /** The watch app's IHRN on/off state ("disable" when off; the key a guess). */
    public static final String KEY = "ihrn_state";

    private final String name;

    public PreferenceStore(String name) {
        this.name = name;
    }

    /** The watch app's IHRN store: the file of its test screens' SharedPreferenceHelper. */
    public PreferenceStore() {
        this(SharedPreferenceHelper.FILE);
    }

    public void save(Object value, String key) {
        put(value, key);
    }

    /** The checked row of the IHRN test scenario list: the chosen scenario (1 on) less one, 0 while none is chosen. */
    public int getSelectedIndex() {
        return Math.max(new SharedPreferenceHelper().getScenarioNum() - 1, 0);
    }

    private SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object get(Object defaultValue, String key) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    public void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }
}
