/*
 * A single Function1 whose invoke switches on the id fixed at construction and runs one small
 * mapping. The mappings wrap ECG, sleep, blood pressure and calibration config entities in item
 * objects, and URL-encode a map entry as key=value. Others convert Ihrn raw data to JSON, build
 * message tasks, log repository errors and return Unit, test feature_version prefixes, and create
 * blood pressure view models. The argument is cast to the type each id expects, so a wrong
 * argument type throws ClassCastException. Any id without a case maps a CalibrationConfig, and
 * checked exceptions are rethrown unwrapped.
 */
package app.backup;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.bp.actions.DemoActionRunnable;

import app.bp.data2.DataRoomBpManager;

import app.dataroom.HealthSdkSyncManager;

import app.healthmonitor.data.BloodPressureDataItem;
import app.healthmonitor.data.CalibrationConfigItem;

import app.json.CalibrationHolder;

import onboarding2.WearableRequestTask;

import app.settings.error.TimerRepository;

import app.util.FontTextHelper;

import app.workers.BpHistoryViewModel;
import app.workers.BpInputViewModel;
import app.workers.BloodPressureDataViewModel;
import app.workers.FirstPrerequisiteViewModel;

import app.bloodpressure.query.BpHistoryRepository;

import app.message.ActionMessage;

import app.sleep.message.MessageEnvelope;

import elritec.ProtocolTask;

import sleep.backup.SleepResultBackupItem;

import coroutine.state.WearableNode;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.bp.helper.ble.BloodPressurePredicate;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultMapper implements Function1 {
    /**
     * Ids 0 to 28 have cases; any other value falls through the switch to the CalibrationConfig
     * mapping at the end.
     */
    public final int id;

    public ResultMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (id) {
                case 0: {
                    ElectroCardioGramData it = (ElectroCardioGramData) obj;
                    // Cases 0 and 1 both take ECG data but wrap it in different entry types.
                    return new EcgDataEntry(it);
                }
                case 1: {
                    ElectroCardioGramData it = (ElectroCardioGramData) obj;
                    return new EcgJsonEntry(it);
                }
                case 2: {
                    WearableNode it = (WearableNode) obj;
                    // Only a CONNECTED node schedules DemoActionRunnable(0) on the main thread
                    // after 300 ms; any other state does nothing. The result is null either way.
                    // Case 27 does the same with DemoActionRunnable(2).
                    if (it.getConnectionState() == ConnectionState.CONNECTED) {
                        MonitorUtils.runOnMainThreadDelayed(new DemoActionRunnable(0), 300L);
                    }
                    return null;
                }
                case 3: {
                    Map.Entry entry = (Map.Entry) obj;
                    // Key and value are cast to String, so a non-String entry throws
                    // ClassCastException, and URLEncoder.encode throws on a null key or value.
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String k = (String) entry.getKey();
                    String v = (String) entry.getValue();
                    String kStr = URLEncoder.encode(k, StandardCharsets.UTF_8.toString());
                    String vStr = URLEncoder.encode(v, StandardCharsets.UTF_8.toString());
                    // Form encoding turns a space into + and escapes reserved characters. For
                    // example, key "a b" with value "x&y" yields "a+b=x%26y".
                    return app.util.kotlin.TextAndJsonHelpers.concat(kStr, "=", vStr);
                }
                case 4: {
                    IhrnRawData ihrnRawData = (IhrnRawData) obj;
                    JSONObject jsonObj = new JSONObject();

                    try {
                        // create_time goes in first, so it is present even if a later put fails.
                        jsonObj.put("create_time", ihrnRawData.getCreateTime());
                        // Flag 2 is Base64.NO_WRAP. A Base64 string that cannot be decoded throws
                        // IllegalArgumentException, which this inner catch does not handle; it
                        // reaches the outer catch and is rethrown.
                        int[] hrArray = MonitorUtils.bytesToInts(Base64.decode(ihrnRawData.getHrArray(), 2));
                        JSONArray jsonHrArray = new JSONArray();

                        for (int hr : hrArray) {
                            jsonHrArray.put(hr);
                        }

                        int[] indices = MonitorUtils.bytesToInts(Base64.decode(ihrnRawData.getHrIndices(), 2));
                        JSONArray jsonIndices = new JSONArray();

                        for (int idx : indices) {
                            jsonIndices.put(idx);
                        }

                        // Both arrays are added only after both decodes have finished.
                        jsonObj.put("hr_array", jsonHrArray);
                        jsonObj.put("hr_indices", jsonIndices);
                    } catch (JSONException jsonException) {
                        // A JSONException is only logged, and the partly filled object is still
                        // returned below.
                        Log.e("S HealthMonitor - IhrnDataExporter", jsonException.toString());
                    }

                    return jsonObj;
                }
                case 5: {
                    ActionMessage it = (ActionMessage) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ProtocolTask(it, 0);
                }
                case 6:
                    // Cases 6 and 7 return true only when every element passes the predicate, and
                    // an empty array yields true. The argument must be an object array, not a
                    // primitive one.
                    return Arrays.stream((Object[])obj).allMatch(new BloodPressurePredicate(8));
                case 7:
                    return Arrays.stream((Object[])obj).allMatch(new BloodPressurePredicate(7));
                case 8: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    // Cases 8 to 13 consume an error by logging it with the repository tag and
                    // call name, then return Unit.
                    Log.e("S HealthMonitor - IhrnNotificationRepository", "getLatestIhrnNotificationSubject(). " + throwable);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    Log.e("S HealthMonitor - IhrnOnboardingRepository", "getOnboardingCompleted(). " + throwable);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    Log.e("S HealthMonitor - IhrnSetupRepository", "initLatestWatchSubject(). " + throwable);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    Log.e("S HealthMonitor - IhrnWorkingStateRepository", "getIhrnWorkingTime(). " + throwable);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    Log.e("S HealthMonitor - IhrnWorkingTimeRepository", "getIhrnWorkingTime(). " + throwable);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    Log.e("S HealthMonitor - IhrnWorkingTimeRepository", "getLatestIhrnNotificationSubject(). " + throwable);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    ActionMessage message = (ActionMessage) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return new WearableRequestTask(message, 0);
                }
                case 15: {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "data");
                    Object version = map.get("feature_version");
                    // feature_version must be present, or checkNotNull throws, and its value must
                    // be a String. The trailing dot in the prefix matters: "1.2.0" passes this
                    // test, while "1.20.0" does not. Cases 16, 17 and 26 test the same way against
                    // "1.1.".
                    Intrinsics.checkNotNull(version);
                    return ((String) version).startsWith("1.2.");
                }
                case 16: {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "data");
                    Object version = map.get("feature_version");
                    Intrinsics.checkNotNull(version);
                    return ((String) version).startsWith("1.1.");
                }
                case 17: {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "data");
                    Object version = map.get("feature_version");
                    Intrinsics.checkNotNull(version);
                    return ((String) version).startsWith("1.1.");
                }
                case 18: {
                    CreationExtras it = (CreationExtras) obj;
                    Intrinsics.checkNotNullParameter(it, "$this$initializer");
                    // Cases 18 and 21 both build a new repository from the DataRoomBpManager
                    // singleton and HealthSdkSyncManager, but return different view models.
                    DataRoomBpManager manager = DataRoomBpManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
                    HealthSdkSyncManager syncManager = HealthSdkSyncManager.get();
                    BpHistoryRepository repo = new BpHistoryRepository(manager, syncManager);
                    return new BpHistoryViewModel(repo);
                }
                case 19: {
                    CreationExtras it = (CreationExtras) obj;
                    Intrinsics.checkNotNullParameter(it, "$this$initializer");
                    return new FirstPrerequisiteViewModel(new CalibrationHolder(10));
                }
                case 20: {
                    CreationExtras it = (CreationExtras) obj;
                    Intrinsics.checkNotNullParameter(it, "$this$initializer");
                    return new BpInputViewModel(new TimerRepository(), new FontTextHelper(24));
                }
                case 21: {
                    CreationExtras it = (CreationExtras) obj;
                    Intrinsics.checkNotNullParameter(it, "$this$initializer");
                    DataRoomBpManager manager = DataRoomBpManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
                    HealthSdkSyncManager syncManager = HealthSdkSyncManager.get();
                    BpHistoryRepository repo = new BpHistoryRepository(manager, syncManager);
                    return new BloodPressureDataViewModel(repo);
                }
                case 22: {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    // Case 22 is true when the pair's second value is zero or greater, and that
                    // value only needs to be a Number. Case 23 casts the same slot to Long, so an
                    // Integer there throws ClassCastException.
                    return ((Number) pair.getSecond()).longValue() >= 0L;
                }
                case 23: {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    return (Long) pair.getSecond();
                }
                case 24: {
                    byte[] ba = (byte[]) obj;
                    Intrinsics.checkNotNull(ba);
                    // The bytes are decoded as UTF-8 and parsed as JSON. A null array fails
                    // checkNotNull, and malformed text throws JSONException, which is rethrown
                    // below.
                    return new MessageEnvelope(new JSONObject(new String(ba, java.nio.charset.StandardCharsets.UTF_8)));
                }
                case 25: {
                    SleepResultData sleepResultData = (SleepResultData) obj;
                    return new SleepResultBackupItem(sleepResultData);
                }
                case 26: {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "data");
                    Object version = map.get("feature_version");
                    Intrinsics.checkNotNull(version);
                    return ((String) version).startsWith("1.1.");
                }
                case 27: {
                    WearableNode it = (WearableNode) obj;
                    if (it.getConnectionState() == ConnectionState.CONNECTED) {
                        MonitorUtils.runOnMainThreadDelayed(new DemoActionRunnable(2), 300L);
                    }
                    return null;
                }
                case 28: {
                    BloodPressureData bp = (BloodPressureData) obj;
                    return new BloodPressureDataItem(bp);
                }
            }
            // Fallback for every id not matched by a case.
            CalibrationConfig calib = (CalibrationConfig) obj;
            return new CalibrationConfigItem(calib);
        } catch (Throwable throwable) {
            // Rethrows any failure unchanged; sneakyThrow never returns, and its RuntimeException
            // return type only lets this throw compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
