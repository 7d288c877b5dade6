package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.shealthmonitor.helper.ContextHolder;

/**
 * The watch app's preference helper as its IHRN test screens use it: values by key in one preference file
 * (name a guess), read with a default of the value's type.
 */
public final class SharedPreferenceHelper {
    public static final String TEST_ENABLED = "ihrn_test_enabled";
    public static final String TEST_STATE = "ihrn_test_state";
    public static final String SCENARIO_NUM = "ihrn_test_scenario_num";
    public static final String FILE = "shealth_monitor_watch_ihrn";

    private static SharedPreferences prefs() {
        return ContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public Object getValue(Object defaultValue, String key) {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    public void putValue(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /** The chosen test scenario, 1 on; 0 when none is chosen yet. */
    public int getScenarioNum() {
        return (Integer) getValue(0, SCENARIO_NUM);
    }
}
