/*
 * Callback for the watch's reply to a wrist onboarding request. When the reply's result is exactly
 * "success", it stores the requested wrist in the ECG preferences. If wearable information is
 * saved, it then logs the selection with that device's name. Errors are ignored.
 */
package onboarding2;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import app.ecg.EcgPreferenceHelper;

import kotlin.coroutines.Continuation;

import app.brateria.startup.SHealthMonitorLogManager;

import app.message.ActionMessage;

import app.network.NetworkCallback;

import coroutine.state.ResumeContinuation;

import java.util.Objects;

public final class OnboardingResponseCallback implements NetworkCallback {
    /**
     * The wrist the request asked for, where true means left; it is stored only after a successful
     * reply.
     */
    public final boolean isLeft;

    @Override
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    public OnboardingResponseCallback(boolean isLeft) {
        this.isLeft = isLeft;
    }

    @Override
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        // Any other result, including null, leaves the stored wrist unchanged.
        if (Objects.equals(actionMessage.result, "success")) {
            EcgPreferenceHelper.put(Boolean.valueOf(this.isLeft), "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
            InformationJsonObject information = EcgPreferenceHelper.getWearableInformation();
            if (information != null) {
                SHealthMonitorLogManager.getInstance().logEcgWristSelect("Background", information.getDeviceName());
            }
        }
        return Unit.INSTANCE;
    }
}
