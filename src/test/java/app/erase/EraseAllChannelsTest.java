package app.erase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sleep.message.MessageEnvelope;
import app.ui.callback.MultiTypeCallbacks;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Erasing personal data asks each connected watch to erase it and waits for its answer. */
@RunWith(RobolectricTestRunner.class)
public class EraseAllChannelsTest {

    private static MessageEnvelope eraseRequest(SAPeerAgent watch) {
        try {
            return TestWatch.received(watch).stream()
                    .filter(e -> "erase_personal_data".equals(e.body.optString("action"))).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void connectedWatchIsAskedToEraseAndItsAnswerIsTheResult() throws Exception {
        TestDevice.phoneIn("US");
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG,
                new JSONObject().put("device_id", "AA:BB:CC:DD:EE:08").put("tnc", false));

        Deferred<Boolean> erased = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> new EraseAllChannels(new MultiTypeCallbacks(20)).eraseAll(scope, continuation));
        WatchWait.until("erase request at the watch", () -> eraseRequest(watch) != null);
        MessageEnvelope request = eraseRequest(watch);
        assertEquals("request", request.body.getString("type"));

        TestWatch.respond(watch, Channel.ECG, request, new JSONObject().put("type", "response")
                .put("action", "erase_personal_data").put("result", "success"));
        WatchWait.until("erase answered", erased::isCompleted);
        assertTrue(erased.getCompleted());
    }
}
