/*
 * Backs up and restores the ECG2 preference data, which here is a single flag for whether the
 * what's-new screen in ECG detail was checked. getSettingsData turns the flag into a JSON string,
 * and applySettings reads the same key back. The directory, database and file hooks all return
 * empty values, so the backup holds only this string. During restore, the preference manager's
 * strategy is replaced for the single write while the manager's lock is held.
 */
package app.ecg2.backup;

import android.util.Log;

import app.zendanix.Ecg2SharedPreferenceManager;

import backup.BackupModule;

import card.CardDependency;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import pref.editor.EditorApplier;

import kotlin.jvm.internal.Intrinsics;

public final class Ecg2BackupManager extends BackupModule {

    @Override
    public final void applySettings(int i, String settingsData) {
        try {
            Ecg2SharedPreferenceManager ecg2SharedPreferenceManager = Ecg2SharedPreferenceManager.INSTANCE;
            CardDependency cardDependency = new CardDependency(1);
            // Locking the singleton keeps other callers that lock the same instance from writing
            // through the temporary strategy.
            synchronized (ecg2SharedPreferenceManager) {
                Log.i("S HealthMonitor - Ecg2SharedPreferenceManager", "execute()");
                EditorApplier editorApplier = Ecg2SharedPreferenceManager.strategy;
                // If the strategy was never set, the restore stops before anything is swapped, so
                // there is nothing to put back.
                if (editorApplier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("strategy");
                    throw null;
                }
                // The strategy is swapped while the restored value is written, then put back
                Ecg2SharedPreferenceManager.setStrategy(cardDependency);
                try {
                Log.i("S HealthMonitor - Ecg2SharedPreferenceManager", "run() in");
                Ecg2SharedPreferenceManager current = Ecg2SharedPreferenceManager.INSTANCE;
                // Malformed settingsData makes the JSONObject constructor throw JSONException. The
                // finally block below puts the strategy back before the outer catch rethrows.
                Ecg2SharedPreferenceManager.setWhatIsNewChecked(MonitorUtils.getBoolean(new JSONObject(settingsData), "WHAT_IS_NEW_IN_ECG_DETAIL_CHECKED"));
                Log.i("S HealthMonitor - Ecg2SharedPreferenceManager", "run() out");
                } finally {
                Ecg2SharedPreferenceManager.setStrategy(editorApplier);
                }
            }
        } catch (Throwable th) {
            // The original exception, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final ArrayList getDirectories() {
        return new ArrayList<>();
    }

    @Override
    public final String getDatabaseName() {
        return "";
    }

    @Override
    public final String getLogTag() {
        return "S HealthMonitor - ECG2BackupRestore";
    }

    @Override
    public final String getPreferenceName() {
        return "ECG2";
    }

    @Override
    public final String getSettingsData() {
        Ecg2SharedPreferenceManager ecg2SharedPreferenceManager = Ecg2SharedPreferenceManager.INSTANCE;
        JSONObject settings = new JSONObject();
        try {
            // Produces, for example, {"WHAT_IS_NEW_IN_ECG_DETAIL_CHECKED":true}. If the put fails,
            // the error is only logged and the empty object "{}" is returned.
            settings.put("WHAT_IS_NEW_IN_ECG_DETAIL_CHECKED", Ecg2SharedPreferenceManager.getWhatIsNewChecked());
        } catch (JSONException e) {
            Log.e("S HealthMonitor - Ecg2SharedPreferenceManager", e.getMessage());
        }
        String result = settings.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public final ArrayList getRestorableFiles() {
        return new ArrayList<>();
    }

    @Override
    public final void prepareDatabase() {
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
