/*
 * Handles both outcomes of a request to the wearable; the same kind value chooses the matching
 * branch in onError and in onResponse. Most branches only log under a per-feature tag. A few store
 * the response body in preferences: ECG and IHRN wearable information, the IHRN working time, and
 * the sleep analysis status. Kind 7 shows a toast on the main thread. Each method takes a
 * coroutine continuation and returns Unit, null or the suspension marker, so kinds 2, 3 and 12 to
 * 15 complete with null.
 */
package app.response;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

import app.ecg.EcgPreferenceHelper;
import app.message.ActionMessage;
import coroutine.state.ResumeContinuation;
import ihrn.prefs.IhrnPreferenceManager;
import ihrn.toast.NoConnectionToastCoroutine;
import ihrn.toast.RequestSentToastCoroutine;
import app.network.NetworkCallback;
import sleep.prefs.SleepPreferenceManager;

/**
 * Handles results of wearable requests; {@code kind} selects which request the callback belongs to.
 */
public final class ResponseHandler implements NetworkCallback {
    /**
     * Kinds 0 to 17 have their own branches in both methods; any other value falls to the sleep
     * analysis status branch.
     */
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
        // Kinds 2, 3 and 12 to 15 return null instead of Unit.INSTANCE, in both this method and
        // onResponse.
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 11 log the same prefix and differ only in tag, which is what
                // tells the ECG, sleep and blood pressure version checks apart in the log.
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("wearable update - onResponse(). ", error,
                        "S HealthMonitor - EcgAppVersionCheckController");
                return Unit.INSTANCE;
            }
            case 1: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("wearable update - onResponse(). ", error,
                        "S HealthMonitor - SleepAppVersionCheckController");
                return Unit.INSTANCE;
            }
            case 2: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("profile - onError(). ", error,
                        "S HealthMonitor - BaseEcgController");
                return null;
            }
            case 3: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("information - onError(). ", error,
                        "S HealthMonitor - BaseEcgController");
                return null;
            }
            case 4: {
                // The sleep apnea on and off requests (kinds 4 and 5) log a fixed message and
                // leave out the error value.
                Log.e("S HealthMonitor - SleepApneaCard", "Error during feature on.");
                return Unit.INSTANCE;
            }
            case 5: {
                Log.e("S HealthMonitor - SleepApneaCard", "Error during feature off");
                return Unit.INSTANCE;
            }
            case 6: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("sendFinishSync - onError(). ", error,
                        "S HealthMonitor - Wearable");
                return Unit.INSTANCE;
            }
            case 7: {
                // withContext runs the toast coroutine on the main dispatcher. When it suspends,
                // it returns COROUTINE_SUSPENDED, which must be handed back unchanged so the
                // caller also suspends and is later resumed through continuation. Returning Unit
                // at that point would report completion before the toast ran.
                Object z = BuildersKt.withContext(Dispatchers.getMain(), new NoConnectionToastCoroutine(2, null), continuation);
                if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return z;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Logged at info level with the error appended, unlike the other logging branches,
                // which log errors at error level.
                Log.i("S HealthMonitor - IhrnOnboardingRepository", "requestDisable().onError(). error : " + error);
                return Unit.INSTANCE;
            }
            case 9: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("requestWorkingTime(). result : ", error,
                        "S HealthMonitor - IhrnWorkingTimeRepository");
                return Unit.INSTANCE;
            }
            case 10: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("information - onError(). ", error,
                        "S HealthMonitor - IhrnLabelInformationRepository");
                return Unit.INSTANCE;
            }
            case 11: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("wearable update - onResponse(). ", error,
                        "S HealthMonitor - BpAppVersionCheckController");
                return Unit.INSTANCE;
            }
            case 12: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("profile - onError(). ", error,
                        "S HealthMonitor - SleepController");
                return null;
            }
            case 13: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("profile - onError(). ", error,
                        "S HealthMonitor - BloodPressureController");
                return null;
            }
            case 14: {
                // Only the error's name() is logged, so a null error throws NullPointerException
                // here; kind 15 behaves the same way.
                Log.e("S HealthMonitor - BloodPressureController", "doBpMeasure()  onError: " + error.name());
                return null;
            }
            case 15: {
                Log.e("S HealthMonitor - BloodPressureController", "doBpCalibration()  onError: " + error.name());
                return null;
            }
            case 16: {
                // Kind 16 ignores the error and returns Unit.INSTANCE; its response branch does
                // the same.
                return Unit.INSTANCE;
            }
            case 17: {
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("information - onError(). ", error,
                        "S HealthMonitor - Ecg2LabelInformationRepository");
                return Unit.INSTANCE;
            }
            default: {
                Log.e("S HealthMonitor - AnalyzingStateRepository", "Error during analysis status");
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object onResponse(ActionMessage message, kotlin.coroutines.Continuation continuation) {
        // Uses the same kind numbering as onError. Branches that store data read message.data, so
        // a null body throws NullPointerException in those branches.
        switch (kind) {
            case 0: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("wearable update - onResponse(). "),
                        message.result, "S HealthMonitor - EcgAppVersionCheckController");
                return Unit.INSTANCE;
            }
            case 1: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("wearable update - onResponse(). "),
                        message.result, "S HealthMonitor - SleepAppVersionCheckController");
                return Unit.INSTANCE;
            }
            case 2: {
                // For the profile and information requests, the action name is inserted between
                // the prefix and the result; the version-check kinds 0, 1 and 11 leave it out.
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("profile - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - BaseEcgController");
                return null;
            }
            case 3: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("information - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - BaseEcgController");
                // Stores the raw JSON text of the response body as the ECG wearable information;
                // kind 17 stores it the same way.
                EcgPreferenceHelper.setWearableInformation(message.data.toString());
                return null;
            }
            case 4: {
                Log.i("S HealthMonitor - SleepApneaCard", "receive = " + message.data);
                return Unit.INSTANCE;
            }
            case 5: {
                Log.i("S HealthMonitor - SleepApneaCard", "receive = " + message.data);
                return Unit.INSTANCE;
            }
            case 6: {
                Log.i("S HealthMonitor - Wearable", "sendFinishSync - onResponse(). " + message);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same suspension handling as the kind 7 error branch, but shows the request-sent
                // toast.
                Object z = BuildersKt.withContext(Dispatchers.getMain(), new RequestSentToastCoroutine(2, null), continuation);
                if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return z;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("requestDisable().onResponse(). result : "),
                        message.result, "S HealthMonitor - IhrnOnboardingRepository");
                return Unit.INSTANCE;
            }
            case 9: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("requestWorkingTime(). result : "),
                        message.result, "S HealthMonitor - IhrnWorkingTimeRepository");
                IhrnPreferenceManager ihrnPreferenceManager = IhrnPreferenceManager.INSTANCE;
                JSONObject data = message.data;
                // Both fields are read from the body and wrapped in TimeData, whose millisecond
                // getters supply the values written back below.
                long utc = MonitorUtils.getLong(data, "utc");
                long timeOffset = MonitorUtils.getLong(data, "time_offset");
                TimeData timeData = new TimeData(utc, timeOffset);
                try {
                    JSONObject json = new JSONObject();
                    json.put("utc", timeData.getUtcMilliSec());
                    json.put("time_offset", timeData.getTimeOffsetMilliSec());
                    // Written before workingTimeSubject emits the same TimeData. A JSONException
                    // while building the JSON skips both the write and the emission and is only
                    // logged.
                    IhrnPreferenceManager.putInternal(json.toString(), "IHRN_WORKING_TIME");
                    IhrnPreferenceManager.workingTimeSubject.onNext(timeData);
                } catch (JSONException e) {
                    Log.e("S HealthMonitor - IhrnSharedPreferenceManager", "setIhrnWorkingTime(). " + e);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("information - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - IhrnLabelInformationRepository");
                IhrnPreferenceManager ihrnPreferenceManager = IhrnPreferenceManager.INSTANCE;
                String information = message.data.toString();
                Intrinsics.checkNotNullExpressionValue(information, "toString(...)");
                // Kept in the IHRN preferences under "WEARABLE_INFORMATION", apart from the ECG
                // copy stored by kinds 3 and 17.
                IhrnPreferenceManager.putInternal(information, "WEARABLE_INFORMATION");
                return Unit.INSTANCE;
            }
            case 11: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("wearable update - onResponse(). "),
                        message.result, "S HealthMonitor - BpAppVersionCheckController");
                return Unit.INSTANCE;
            }
            case 12: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("profile - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - SleepController");
                return null;
            }
            case 13: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("profile - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - BloodPressureController");
                return null;
            }
            case 14: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("doBpMeasure() result = "),
                        message.result, "S HealthMonitor - BloodPressureController");
                return null;
            }
            case 15: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("doBpCalibration() result = "),
                        message.result, "S HealthMonitor - BloodPressureController");
                return null;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                Log.i("S HealthMonitor - Ecg2LabelInformationRepository", "information - onResponse()");
                EcgPreferenceHelper.setWearableInformation(message.data.toString());
                return Unit.INSTANCE;
            }
            default: {
                // The whole message is logged before its body is checked.
                Log.i("S HealthMonitor - AnalyzingStateRepository", "response = " + message.toJson());
                JSONObject body = message.data;
                String bodyText = body.toString();
                Intrinsics.checkNotNullExpressionValue(bodyText, "toString(...)");
                // Empty body text stops here with an error log and leaves the stored analysis
                // status unchanged.
                if (bodyText.length() == 0) {
                    Log.e("S HealthMonitor - AnalyzingStateRepository", "Response result of body has problem. Check response message");
                    return Unit.INSTANCE;
                }
                try {
                    // Builds AnalyzingStatus from "status" and "requested_utc_time". Any exception
                    // from reading those fields or storing the status is logged and swallowed, so
                    // the callback still returns Unit.INSTANCE.
                    SleepPreferenceManager.instance.setAnalyzingStatus(new AnalyzingStatus(MonitorUtils.getJsonString(body, "status"), MonitorUtils.getLong(body, "requested_utc_time")));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    android.support.wearable.view.LogAndTextHelpers.logError("Exception: ", e,
                            "S HealthMonitor - AnalyzingStateRepository");
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
