/*
 * Serves as a network callback whose onError and onResponse behaviour is picked by the integer
 * kind, using two untyped operands cast per case. Kind 0 hands errors and replies to calibration
 * coroutines launched in the view holder's scope. Kinds 1, 2 and any kind above 6 or below 0
 * record a completed terms step for ECG, BP or sleep when the reply reports success. Kinds 3 and 6
 * log and store the watch's common information and then run a listener, while kind 4 routes the
 * reply to a success or a failure listener. Kind 5 switches to the repository's dispatcher for the
 * activation-state jobs, and any suspension is passed back to the caller.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import activation.SetActivationStateErrorJob;
import activation.SetActivationStateResponseJob;
import app.bp.data.BpSharedPreferenceHelper;
import app.ecg.EcgPreferenceHelper;
import bp.wearable.BpInformationSender;
import ihrn.ui.binding.ViewStateHolder;
import app.message.ActionMessage;
import app.network.NetworkCallback;
import kotlin.Unit;
import coroutine.state.ResumeContinuation;
import sleep.prefs.SleepPreferenceManager;
import sleep2.ScreeningPauseJob;
import coroutine.CoroutineLauncher;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ResponseHandler implements NetworkCallback {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * First operand. It is the view holder for kind 0, a BpInformationSender for kinds 3 and 6,
     * the success listener for kind 4 and a ViewStateHolder for kind 5; the terms kinds ignore it.
     */
    public final Object first;
    /**
     * Second operand. It is the triggering view for kind 0, a device string for the terms kinds,
     * and a Function0 or Function1 listener otherwise.
     */
    public final Object second;

    public ResponseHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AlertHistoryViewHolder holder = (AlertHistoryViewHolder) this.first;
                // Wraps the holder's scope context in a new scope on each call and returns without
                // waiting for the coroutine.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(holder.scope), null, null,
                        new ReadyCalibrationErrorCoroutine(holder, error, (View) this.second, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("information - onError(). ", error,
                        "S HealthMonitor - InformationMessageSender");
                return Unit.INSTANCE;
            case 4: {
                Log.e("S HealthMonitor - ScreeningStateRepository", "Error occurred");
                ((Function1) this.second).invoke("");
                return Unit.INSTANCE;
            }
            case 5: {
                // first is the sleep activation state repository; its tag3 is the dispatcher it answers on.
                Object outcome = BuildersKt.withContext((CoroutineContext) ((ViewStateHolder) this.first).tag3,
                        new SetActivationStateErrorJob(error, null, (Function1) this.second), continuation);
                // If the job suspended, the marker is returned so the caller suspends too.
                // Otherwise Unit is returned.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 6:
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("information - onError(). ", error,
                        "S HealthMonitor - InformationMessageSender");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object onResponse(ActionMessage message, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0: {
                AlertHistoryViewHolder holder = (AlertHistoryViewHolder) obj2;
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(holder.scope), null, null,
                        new ReadyCalibrationCoroutine(holder, message, (View) obj, null), 3);
                return unit;
            }
            case 1:
                // Only a success result marks the terms step and records the device string; any
                // other result leaves both unchanged.
                if (Objects.equals(message.result, "success")) {
                    Log.i("S HealthMonitor - ECGInformation", "Watch TNC is completed");
                    SharedPreferenceHelper.addConnectedDevice((String) obj);
                    EcgPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_ecg_tnc_complete");
                }
                return unit;
            case 2:
                if (Objects.equals(message.result, "success")) {
                    Log.i("S HealthMonitor - BPInformation", "Watch TNC is completed");
                    SharedPreferenceHelper.addConnectedDevice((String) obj);
                    BpSharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_bp_tc_complete");
                }
                return unit;
            case 3: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("information - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - InformationMessageSender");
                // The reply body is stored as JSON text before the listener job is launched.
                BpSharedPreferenceHelper.putInternal(message.data.toString(), "shealth_monitor_bp_app_wearable_common_information_");
                // launch does not wait for the listener job, unlike kind 6, which runs its job
                // through withContext and waits for it.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(((BpInformationSender) obj2).messenger), null, null,
                        new ScreeningPauseJob((Function0) obj, null), 3);
                return unit;
            }
            case 4: {
                Log.i("S HealthMonitor - ScreeningStateRepository", "response = " + message.toJson());
                boolean isSuccess = Objects.equals(message.result, "success");
                JSONObject body = message.data;
                if (isSuccess) {
                    String bodyText = body.toString();
                    // Success needs the success result and non-empty body text. An empty
                    // JSONObject prints as "{}", length 2, so an empty body still counts as
                    // success.
                    if (bodyText.length() > 0) {
                        ((Function0) obj2).invoke();
                        return unit;
                    }
                }
                Log.e("S HealthMonitor - ScreeningStateRepository", "Response result failed");
                String reason = MonitorUtils.getJsonString(body, "reason");
                ((Function1) obj).invoke(reason);
                return unit;
            }
            case 5: {
                Object outcome = BuildersKt.withContext((CoroutineContext) ((ViewStateHolder) obj2).tag3,
                        new SetActivationStateResponseJob(message, null, (Function1) obj), continuation);
                // Passes the suspension marker up when the job suspended, so the caller suspends
                // too; otherwise it returns Unit.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 6: {
                app.util.kotlin.TextAndJsonHelpers.logInfoAppended(new StringBuilder("information - onResponse(). ")
                        .append(message.action).append(", "), message.result, "S HealthMonitor - InformationMessageSender");
                SleepPreferenceManager sleepPreferences = SleepPreferenceManager.instance;
                String bodyText = message.data.toString();
                // The body is stored before the listener job runs.
                SleepPreferenceManager.putInternal(bodyText, "SLEEP_WEARABLE_COMMON_INFORMATION");
                // withContext runs the listener job on the messenger's context and returns only
                // when the job completes, or hands back the suspension marker.
                Object outcome = BuildersKt.withContext(((BpInformationSender) obj2).messenger,
                        new ScreeningPauseJob((Function0) obj, null), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            default:
                // Same as kinds 1 and 2, but for the sleep feature.
                if (Objects.equals(message.result, "success")) {
                    Log.i("S HealthMonitor - SLEEPInformation", "Watch TNC is completed");
                    SharedPreferenceHelper.addConnectedDevice((String) obj);
                    SleepPreferenceManager sleepPreferences = SleepPreferenceManager.instance;
                    SleepPreferenceManager.putInternal(Boolean.TRUE, "SLEEP_TNC_COMPLETE");
                }
                return unit;
        }
    }
}
