package io.reactivex.internal.operators.observable;

import android.content.SharedPreferences;

import app.sleep.SleepChannelRegistry;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.shealthmonitor.bp.ui.view.ResponseHandler;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import pref.editor.EditorApplier;

/**
 * A helper object chosen by kind. As the preference helpers' strategy (kind 1) it writes an
 * editor's changes with apply(), in memory at once and to disk in the background.
 */
public class b_2 implements EditorApplier {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyTo(SharedPreferences.Editor editor) {
        editor.apply();
    }

    /**
     * Asks the watch on the sleep channel to turn sleep apnea screening on or off. The reply
     * reaches ResponseHandler kind 4: onSuccess on a "success" result, onFail with the watch's
     * reason otherwise, and onFail with "" on an error or timeout (30 s).
     */
    public static void A(boolean isOn, pi.a_2 onSuccess, Function1 onFail) {
        try {
            JSONObject data = new JSONObject();
            data.put("screening_state", isOn);
            JSONObject message = kotlin.reflect.jvm.internal.impl.types.checker.a_2.k("type", "request",
                    "action", "apnea_monitoring_setting");
            message.put("data", data);
            message.put("result", "");
            MessageEnvelope envelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common",
                    "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", message);
            SleepChannelRegistry.getSleepChannel().sendWithTimeout(envelope,
                    new ResponseHandler(onSuccess, 4, onFail), 30000L);
        } catch (JSONException e) {
            onFail.invoke("");
        }
    }
}
