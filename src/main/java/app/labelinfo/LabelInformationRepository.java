/*
 * Network callback for label information. Errors are logged. A response is logged with its action
 * and result, its data is stored as a string through EcgPreferenceHelper.saveData, and then the
 * supplied function is run. The kind value only selects the log tag, and the two branches
 * otherwise do the same work. Both methods return Unit directly without suspending.
 */
package app.labelinfo;

import coroutine.state.ResumeContinuation;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import app.ecg.EcgPreferenceHelper;

import kotlin.coroutines.Continuation;

import app.message.ActionMessage;

import app.network.NetworkCallback;

import app.util.kotlin.TextAndJsonHelpers;
import kotlin.jvm.functions.Function0;

public final class LabelInformationRepository implements NetworkCallback {
    // 0 for the IHRN label information, any other value for the ECG one.
    public final int kind;
    public final Function0 callback;

    /**
     * The function comes first and the kind second, the reverse of the field order.
     */
    public LabelInformationRepository(Function0 updateAction, int i) {
        this.kind = i;
        this.callback = updateAction;
    }

    @Override
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        // Any kind other than 0 goes to the default branch, so an unexpected value is logged under
        // the ECG tag.
        switch (this.kind) {
            case 0:
                TextAndJsonHelpers.logErrorValue("information - onError(). ", networkError, "S HealthMonitor - IhrnLabelInformationRepository");
                return Unit.INSTANCE;
            default:
                TextAndJsonHelpers.logErrorValue("information - onError(). ", networkError, "S HealthMonitor - EcgLabelInformationRepository");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        // The log line is the fixed prefix, then the action, a comma and a space, and then the
        // result appended by logInfoAppended.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("information - onResponse(). ");
                TextAndJsonHelpers.logInfoAppended(sb.append(actionMessage.action).append(", "), actionMessage.result, "S HealthMonitor - IhrnLabelInformationRepository");
                // The data is saved before callback.invoke() is called, so that call always comes after
                // the save.
                EcgPreferenceHelper.saveData(actionMessage.data.toString());
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                StringBuilder sb2 = new StringBuilder("information - onResponse(). ");
                TextAndJsonHelpers.logInfoAppended(sb2.append(actionMessage.action).append(", "), actionMessage.result, "S HealthMonitor - EcgLabelInformationRepository");
                EcgPreferenceHelper.saveData(actionMessage.data.toString());
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
