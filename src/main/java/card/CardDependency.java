package card;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import app.json.JsonParser;
import com.samsung.android.shealthmonitor.backuprestore.BackupRestoreSettingData;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.json.JSONObject;
import pref.editor.EditorApplier;

/**
 * One class for several small roles, picked by kind:
 * 1 the preference strategy used while settings are restored (each write is committed at once);
 * 12 parser of one ihrn alert record; the other kinds are stateless repositories and data sources
 * of the card view models, which their callers only hold.
 * The static members answer the Smart Switch backup and restore requests.
 */
public final class CardDependency implements EditorApplier, JsonParser {
    private static final String TAG = "S HealthMonitor - BackupRestoreResponseHelper";

    public final int kind;

    public CardDependency(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyTo(SharedPreferences.Editor editor) {
        editor.commit();
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind + " parses no records");
        }
        return new IhrnData(jsonObject);
    }

    /** The stored sleep results, read off the main thread (Room refuses queries there). */
    public static List<SleepResultData> results() {
        try {
            return CompletableFuture.supplyAsync(SleepDataRoomManager.INSTANCE::getAllSleepResultHistoryData).get();
        } catch (Exception e) {
            Log.w(TAG, "results: " + e);
            return Collections.emptyList();
        }
    }

    public static BackupRestoreSettingData createSettingData(Intent intent) {
        String source = intent.getStringExtra("SOURCE");
        String saveKey = intent.getStringExtra("SESSION_KEY");
        String sessionTime = intent.getStringExtra("EXPORT_SESSION_TIME");
        return new BackupRestoreSettingData(source == null ? "" : source, saveKey == null ? "" : saveKey,
                sessionTime == null ? "" : sessionTime, intent.getIntExtra("ACTION", 0),
                intent.getIntExtra("SECURITY_LEVEL", 0), "");
    }

    public static void sendSuccess(BackupRestoreSettingData data) {
        Log.i(TAG, "sendCompletedResponse()");
        sendResponse(data, 0, 0);
    }

    public static void sendFailure(BackupRestoreSettingData data) {
        Log.i(TAG, "sendFailedResponse()");
        sendResponse(data, 1, 1);
    }

    private static void sendResponse(BackupRestoreSettingData data, int result, int errorCode) {
        Intent intent = new Intent(data.getAction());
        intent.setPackage("com.sec.android.easyMover");
        intent.putExtra("RESULT", result);
        intent.putExtra("ERR_CODE", errorCode);
        intent.putExtra("SOURCE", data.getSource());
        intent.putExtra("EXPORT_SESSION_TIME", data.getSessionTime());
        Context context = ContextHolder.getContext();
        context.sendBroadcast(intent, "com.wssnps.permission.COM_WSSNPS");
    }
}
