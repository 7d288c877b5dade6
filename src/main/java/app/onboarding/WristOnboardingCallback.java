/*
 * Handles the wearable's reply to a request that sets the wrist during ECG onboarding. A "success"
 * response stores whether the left wrist was chosen, logs the device name and runs the completion
 * action. Any other response, and any network error, goes to the error handler. Both paths follow
 * the coroutine convention: COROUTINE_SUSPENDED is passed straight back, and otherwise Unit is
 * returned.
 */
package app.onboarding;

import android.util.Log;

import app.ecg.EcgPreferenceHelper;
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager;
import app.message.ActionMessage;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.state.ResumeContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import app.network.NetworkCallback;
import onboarding.CompleteOnboardingAction;
import onboarding.ErrorResultHandler;
import kotlin.jvm.functions.Function2;

public final class WristOnboardingCallback implements NetworkCallback {
    public final ObservableValue owner;
    /**
     * Compared with "left" to set the stored flag; "right", null or any other value stores false.
     */
    public final String wristPosition;
    public final Function1 onSuccess;
    public final Function2 errorHandler;

    public WristOnboardingCallback(ObservableValue owner, String wristPosition, CompleteOnboardingAction onSuccess, ErrorResultHandler errorHandler) {
        this.owner = owner;
        this.wristPosition = wristPosition;
        this.onSuccess = onSuccess;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
        // The owner's text serves as the log tag here and in onResponse.
        app.util.kotlin.TextAndJsonHelpers.logErrorValue("setWrist() - onError(). ", error, this.owner.text);
        Function2 handler = this.errorHandler;
        Object result = handler.invoke(error, continuation);
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends. Any other
        // result is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        String response = actionMessage.result;
        Log.i(this.owner.text, "setWrist() - onResponse(). " + response);
        Unit unit = Unit.INSTANCE;
        // The comparison is null-safe, so a missing result takes the failure branch instead of
        // throwing.
        if (Intrinsics.areEqual(response, "success")) {
            EcgPreferenceHelper.putBoolean(Intrinsics.areEqual(this.wristPosition, "left"), "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
            InformationJsonObject object = EcgPreferenceHelper.getInformationJson();
            if (object != null) {
                // This log is sent only when information JSON is stored, while the preference
                // write above happens either way.
                SHealthMonitorLogManager.sendLog("ShealthMonitorEcgOnBoardingView", object.getDeviceName());
            }
            Function1 function1 = this.onSuccess;
            Object result = function1.invoke(resumeContinuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        Log.e(this.owner.text, "onboarding result is fail from wearable");
        // A reply other than "success" is mapped to STREAM_ERROR, so one handler covers both
        // wearable refusals and transport failures.
        NetworkError networkError = NetworkError.STREAM_ERROR;
        Function2 handler = this.errorHandler;
        Object result = handler.invoke(networkError, resumeContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
