/*
 * Handles a button click and an exit confirmation on the turn-on screen. Variant 0 clicks and
 * every onConfirm hand off to ClickDispatcher variant 5 for the screen. Any other variant sends an
 * open_app request to the watch over the sleep channel, with an OpenWatchAppCallback for the
 * reply. Checked exceptions thrown while building the JSON are rethrown unchecked through
 * sneakyThrow.
 */
package sleep.ui;

import android.util.Log;
import android.view.View;

import app.sleep.SleepChannelRegistry;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;

import coroutine.state.WearableNode;

import dalvaro.ClickDispatcher;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import sleep2.OpenWatchAppCallback;

import ui.callback.ButtonClickListener;
import ui.callback.ExitListener;

public final class TurnOnListener implements ButtonClickListener, ExitListener {
    public final int variant;
    public final SleepTurnOn turnOn;

    public TurnOnListener(SleepTurnOn sleepTurnOn, int i) {
        this.variant = i;
        this.turnOn = sleepTurnOn;
    }

    @Override // ui.callback.ButtonClickListener
    public void onClick(View view) {
        try {
            SleepTurnOn sleepTurnOn = this.turnOn;
            switch (this.variant) {
                case 0: {
                    int i = SleepTurnOn.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(sleepTurnOn, "this$0");
                    // Proceeding runs the screen's turn-on button path again (connection check and request).
                    new ClickDispatcher(5, sleepTurnOn).onClick(view);
                    return;
                }
                default: {
                    int i = SleepTurnOn.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(sleepTurnOn, "this$0");
                    sleepTurnOn.getViewModel();
                    Log.i("S HealthMonitor - TurnOnViewModel", "openWatchApp()");
                    WearableNode node = SleepChannelRegistry.getSleepChannel();
                    // The finished message is
                    // {"type":"request","action":"open_app","data":{"status":"complete"},"result":""}.
                    // It is wrapped in an envelope of type "MESSAGE" between two package-style
                    // identifiers.
                    JSONObject data = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
                    JSONObject message = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request",
                            "action", "open_app");
                    message.put("data", data);
                    message.put("result", "");
                    MessageEnvelope envelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common",
                            "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", message);
                    OpenWatchAppCallback callback = new OpenWatchAppCallback();
                    AtomicInteger counter = WearableNode.sequenceCounter;
                    // The send is given 30000 as its timeout, and any reply or timeout is reported
                    // to the callback rather than returned here.
                    node.sendWithTimeout(envelope, callback, 30000L);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw exists only so the compiler sees that the
            // block ends; the caught throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // ui.callback.ExitListener
    public void onConfirm() {
        int i = SleepTurnOn.DEFAULT_VALUE;
        SleepTurnOn sleepTurnOn = this.turnOn;
        Intrinsics.checkNotNullParameter(sleepTurnOn, "this$0");
        // A dialog confirmation has no clicked view, so null is passed where onClick normally gets
        // the button.
        new ClickDispatcher(5, sleepTurnOn).onClick(null);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its real
        // type, and checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
