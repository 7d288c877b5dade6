package app.version;

import android.util.Log;

import binding.CursorUtil;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.version.api.AppVersionCheckResponse;

import mh.h_2;

import app.monitor.kt.j_2;

/**
 * Both paths complete the emitter with TRUE. Completion therefore means the check finished, not
 * that it succeeded.
 */
public final class VersionCheckConsumer implements qh.a_2 {
    // 0: handles the version response, otherwise handles an error
    public final int kind;
    public final CursorUtil presenter;
    public final h_2 emitter;

    public VersionCheckConsumer(CursorUtil presenter, h_2 emitter, int kind) {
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
                    CursorUtil cursorUtil = this.presenter;
                    j_2.f(cursorUtil, "this$0");
                    h_2 completedEmitter = this.emitter;
                    j_2.f(completedEmitter, "$completedEmitter");
                    j_2.c(appVersionCheckResponse);
                    Log.i(cursorUtil.getTag(),
                            "onVersionResponse ResultCode: " + appVersionCheckResponse.getResultCode() + ", verCode: "
                            + appVersionCheckResponse.getVersionCode());
                    if (appVersionCheckResponse.isResponseFailed()) {
                        Log.e(cursorUtil.getTag(), "onVersionResponseFailed()");
                        // A failed response resets the latest name and code to "0", and the check
                        // time is still recorded below.
                        cursorUtil.setLatestVersionName("0");
                        cursorUtil.setLatestVersionCode("0");
                    } else {
                        Log.i(cursorUtil.getTag(),
                                "onVersionResponseSucceed(). " + appVersionCheckResponse.getVersionName() + ", "
                                + appVersionCheckResponse.getVersionCode());
                        String versionName = appVersionCheckResponse.getVersionName();
                        j_2.e(versionName, "getVersionName(...)");
                        cursorUtil.setLatestVersionName(versionName);
                        String versionCode = appVersionCheckResponse.getVersionCode();
                        j_2.e(versionCode, "getVersionCode(...)");
                        cursorUtil.setLatestVersionCode(versionCode);
                        if (appVersionCheckResponse.isUpdateNeeded()) {
                            // The update is handled when "test_show_update_popup" is true or
                            // unset, because the default is TRUE. Storing false skips
                            // handleVersionUpdate.
                            if (!(Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_show_update_popup")) {
                                Log.d(cursorUtil.getTag(), "handleVersionUpdate(). skip this in debug mode");
                            } else {
                                cursorUtil.handleVersionUpdate();
                            }
                        }
                    }
                    // Recorded after both failed and successful responses, but never on the error
                    // path.
                    cursorUtil.setLastVersionCheckTime(System.currentTimeMillis());
                    Boolean bool = Boolean.TRUE;
                    ((io.reactivex.internal.operators.single.a_2) completedEmitter).a(bool);
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    CursorUtil cursorUtil = this.presenter;
                    j_2.f(cursorUtil, "this$0");
                    h_2 completedEmitter = this.emitter;
                    j_2.f(completedEmitter, "$completedEmitter");
                    j_2.c(th);
                    String tag = cursorUtil.getTag();
                    // The error path only logs. The latest name, code and check time stay as they
                    // were.
                    android.support.wearable.view.a_2.y("onVersionError :", th.getMessage(), tag);
                    Boolean bool = Boolean.TRUE;
                    ((io.reactivex.internal.operators.single.a_2) completedEmitter).a(bool);
                    return;
                }
        }
    }
}
