/*
 * Stores whether the ECG detail "what is new" screen has been seen, as an encrypted string in a
 * multi-process SharedPreferences file that is named by the tag. The getter decrypts and parses
 * the stored value. The setter encrypts the value and hands the editor to a replaceable strategy
 * object, which decides how the edit is applied. The class's static initializer installs that
 * strategy before either method can run.
 */
package app.zendanix;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import io.reactivex.internal.operators.observable.b_2;
import kotlin.jvm.internal.Intrinsics;
import pref.editor.EditorApplier;

/**
 * Keeps the ECG 2 preferences, stored encrypted in shared preferences.
 */
public final class Ecg2SharedPreferenceManager {

    private static final String TAG = "S HealthMonitor - Ecg2SharedPreferenceManager";
    public static final Ecg2SharedPreferenceManager INSTANCE = new Ecg2SharedPreferenceManager();

    /**
     * Any caller can swap this through setStrategy. Passing null makes later writes fail, but that
     * failure is logged and not thrown.
     */
    public static EditorApplier strategy;

    static {
        Log.i(TAG, "init");
        // Runs once when the class loads, so strategy is set before any write reaches the null
        // check.
        setStrategy(new b_2(1));
    }


        public static boolean getWhatIsNewChecked() {
            Boolean bool = Boolean.valueOf(false);
            String str = "WHAT_IS_NEW_IN_ECG_DETAIL_CHECKED";
            // The file name is the TAG string, so renaming the tag would orphan values already
            // stored.
            SharedPreferences prefs = ActivityTracker.appContext.getSharedPreferences(TAG, Context.MODE_MULTI_PROCESS);
            try {
                String encryptedData = prefs.getString(str, "");
                if (!TextUtils.isEmpty(encryptedData)) {
                    String decryptedData = DataKeyUtil.decrypt(encryptedData);
                    if (decryptedData.length() != 0) {
                        // Boolean.valueOf is true only for "true", ignoring case, and false for
                        // any other text.
                        bool = Boolean.valueOf(decryptedData);
                    }
                }
            } catch (Exception exception) {
                String str2 = " [getInternal] exception(" + str + "): ";
                Log.e(TAG, str2 + Log.getStackTraceString(exception));
            }
            // An empty entry, an empty decryption or any exception all give false, so "not seen"
            // is the default.
            return bool.booleanValue();
        }


    public static void setStrategy(EditorApplier applier) {
        Log.i(TAG, "setStrategy(). " + applier);
        strategy = applier;
    }

       public static void setWhatIsNewChecked(boolean value) {
            String str = "WHAT_IS_NEW_IN_ECG_DETAIL_CHECKED";
            try {
                SharedPreferences prefs = ActivityTracker.appContext.getSharedPreferences(TAG, Context.MODE_MULTI_PROCESS);
                EditorApplier applier = strategy;
                // A null strategy throws UninitializedPropertyAccessException, which the catch
                // below turns into a log line.
                if (applier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("strategy");
                    throw null;
                }
                // The boolean becomes "true" or "false" before encryption, which matches the
                // parsing in the getter.
                SharedPreferences.Editor edit = prefs.edit().putString(str, DataKeyUtil.encrypt("" + value));
                // Nothing is saved until the strategy applies the editor, so a strategy that skips
                // applying it loses the write.
                applier.applyTo(edit);
            } catch (Exception exception) {
                String str2 = " [putInternal] exception(" + str + ") : ";
                Log.e(TAG, str2 + Log.getStackTraceString(exception));
            }
        }



}
