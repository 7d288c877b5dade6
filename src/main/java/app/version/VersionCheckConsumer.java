/*
 * Consumes the outcome of an app version check and always completes the waiting Single with true.
 * For a server response, it stores the latest version name and code, or "0" for both when the
 * response failed. It may then request an update, records the check time and signals completion.
 * For an error, it logs the message and signals completion too. Subscribers therefore learn only
 * that the check ended, not whether it worked.
 */
package app.version;

import android.util.Log;

import app.response.AppVersionCheckController;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.version.api.AppVersionCheckResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckConsumer implements Consumer<Object> {
    // 0: handles the version response, otherwise handles an error
    public final int kind;
    public final AppVersionCheckController presenter;
    /**
     * Gets exactly one onSuccess call per accept, whichever branch runs.
     */
    public final SingleEmitter<Boolean> emitter;

    public VersionCheckConsumer(AppVersionCheckController presenter, SingleEmitter<Boolean> emitter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AppVersionCheckResponse appVersionCheckResponse = (AppVersionCheckResponse) obj;
                    AppVersionCheckController cursorUtil = this.presenter;
                    // These checks throw NullPointerException if the controller, emitter or
                    // response is null, before anything is saved or emitted.
                    Intrinsics.checkNotNullParameter(cursorUtil, "this$0");
                    SingleEmitter<Boolean> completedEmitter = this.emitter;
                    Intrinsics.checkNotNullParameter(completedEmitter, "$completedEmitter");
                    Intrinsics.checkNotNull(appVersionCheckResponse);
                    Log.i(cursorUtil.getLogTag(),
                            "onVersionResponse ResultCode: " + appVersionCheckResponse.getResultCode() + ", verCode: "
                            + appVersionCheckResponse.getVersionCode());
                    if (appVersionCheckResponse.isResponseFailed()) {
                        Log.e(cursorUtil.getLogTag(), "onVersionResponseFailed()");
                        // A failed response still counts as a finished check. Both values become
                        // "0", and the check time below is still saved.
                        cursorUtil.saveLatestVersion("0");
                        cursorUtil.saveLatestVersionCode("0");
                    } else {
                        Log.i(cursorUtil.getLogTag(),
                                "onVersionResponseSucceed(). " + appVersionCheckResponse.getVersionName() + ", "
                                + appVersionCheckResponse.getVersionCode());
                        String versionName = appVersionCheckResponse.getVersionName();
                        Intrinsics.checkNotNullExpressionValue(versionName, "getVersionName(...)");
                        cursorUtil.saveLatestVersion(versionName);
                        String versionCode = appVersionCheckResponse.getVersionCode();
                        Intrinsics.checkNotNullExpressionValue(versionCode, "getVersionCode(...)");
                        cursorUtil.saveLatestVersionCode(versionCode);
                        if (appVersionCheckResponse.isUpdateNeeded()) {
                            // The internal flag defaults to true when unset, so the update is
                            // requested unless the flag was set to false. It is only consulted
                            // when the response says an update is needed.
                            if (!(Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_show_update_popup")) {
                                Log.d(cursorUtil.getLogTag(), "handleVersionUpdate(). skip this in debug mode");
                            } else {
                                cursorUtil.requestVersionUpdate();
                            }
                        }
                    }
                    // Reached after both failed and successful responses but not from the error
                    // branch, which records no check time.
                    cursorUtil.saveLastCheckTime(System.currentTimeMillis());
                    Boolean bool = Boolean.TRUE;
                    completedEmitter.onSuccess(bool);
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    AppVersionCheckController cursorUtil = this.presenter;
                    Intrinsics.checkNotNullParameter(cursorUtil, "this$0");
                    SingleEmitter<Boolean> completedEmitter = this.emitter;
                    Intrinsics.checkNotNullParameter(completedEmitter, "$completedEmitter");
                    Intrinsics.checkNotNull(th);
                    String tag = cursorUtil.getLogTag();
                    // Only the message is logged; the throwable itself goes no further.
                    android.support.wearable.view.LogAndTextHelpers.logErrorValue("onVersionError :", th.getMessage(), tag);
                    Boolean bool = Boolean.TRUE;
                    // Emitting true instead of calling onError keeps a network failure from
                    // reaching subscribers as an error.
                    completedEmitter.onSuccess(bool);
                    return;
                }
        }
    }
}
