/*
 * Turns a network reply or error into the value that resumes a waiting coroutine, with kind
 * selecting the shape of the result. Kind 0 yields a BpOutcome for pre-calibration, kind 1 yields
 * a TermsResponse (ErrorResult or ValidityResult) for terms and conditions, and any other kind
 * yields a Boolean. Each method resumes sink and returns Unit at once, ignoring its continuation
 * argument.
 */
package bp.wearable;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.message.ActionMessage;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.state.ResumeContinuation;

import app.network.NetworkCallback;

public final class BpMessageSenderCallback implements NetworkCallback {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation sink;

    public BpMessageSenderCallback(kotlinx.coroutines.CancellableContinuation mutableSink, int i4) {
        this.kind = i4;
        this.sink = mutableSink;
    }

    @Override // xf.NetworkCallback
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Log.e("S HealthMonitor - BpPreCalibrationMessageSender", "onError: " + networkError);
                // Mapping by ordinal: 0 and 2 keep FAILURE, 1 gives NETWORK_ERROR, and any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = networkError.ordinal();
                PrepareCalibrationFailure failure = PrepareCalibrationFailure.FAILURE;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        failure = PrepareCalibrationFailure.NETWORK_ERROR;
                    } else if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // A CancellableContinuation can be resumed only once, so a second onError or
                // onResponse call on the same sink throws IllegalStateException.
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            case 1:
                Log.e("S HealthMonitor - BpTermsConditionMessageSender", "response on Error: " + networkError);
                this.sink.resumeWith(new ErrorResult(networkError));
                return Unit.INSTANCE;
            default:
                this.sink.resumeWith(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override // xf.NetworkCallback
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        switch (this.kind) {
            case 0:
                String str = actionMessage.result;
                // areEqual handles null, so a null result falls through to FAILURE. For example,
                // "lock_screen" gives LOCK_SCREEN and "error" gives FAILURE.
                BpOutcome bpOutcome = Intrinsics.areEqual(str, "success") ? BpSuccess.INSTANCE : Intrinsics.areEqual(str, "lock_screen") ? PrepareCalibrationFailure.LOCK_SCREEN : PrepareCalibrationFailure.FAILURE;
                this.sink.resumeWith(bpOutcome);
                return Unit.INSTANCE;
            case 1:
                // The reply counts as valid only when result is exactly "success".
                this.sink.resumeWith(new ValidityResult(Intrinsics.areEqual(actionMessage.result, "success")));
                return Unit.INSTANCE;
            default:
                this.sink.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
