package app.response;

import static org.junit.Assert.assertEquals;

import app.sensor.registry.SensorRegistry;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.app.samsungapps.UpdateCheckServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The watch app's update check: the watch tells its app version in its information message (or asks
 * with check_update); the phone asks the store and tells the watch of a newer version (force_update).
 */
@RunWith(RobolectricTestRunner.class)
public class WatchAppUpdateCheckTest {

    @After
    public void noOffer() {
        UpdateCheckServer.reset();
    }

    private static MessageEnvelope forceUpdateAt(SAPeerAgent watch) {
        try {
            return TestWatch.received(watch).stream().filter(e -> "force_update".equals(e.body.optString("action")))
                    .findFirst().orElse(null);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewerWatchAppOnTheStoreIsPushedToTheWatch() throws Exception {
        TestDevice.phoneIn("US");
        int registered = SensorRegistry.MODE_DEFAULT; // the BP feature's router, registered on its first use
        UpdateCheckServer.offer("400000012", "4.0.12");
        SAPeerAgent watch = TestWatch.connectTizen(Channel.BP, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:08")
                .put("tnc", false).put("app_version", "4.0.11").put("package_name", "com.example.watch.bp")
                .put("device_name", "Galaxy Watch").put("platform_version", "5.5"));
        WatchWait.until("force update sent to the watch", () -> forceUpdateAt(watch) != null);
        assertEquals(400000012L, forceUpdateAt(watch).body.getJSONObject("data").getLong("app_version_code"));
        assertEquals("com.example.watch.bp", UpdateCheckServer.lastAsked.queryParameter("appId"));
        assertEquals("400000011", UpdateCheckServer.lastAsked.queryParameter("versionCode"));
    }
}
