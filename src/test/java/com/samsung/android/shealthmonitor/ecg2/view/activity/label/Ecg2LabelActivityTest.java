package com.samsung.android.shealthmonitor.ecg2.view.activity.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.layouts.ViewIds;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import ecg.label.Ecg2LabelInformationRepository;
import ecg.registry.EcgRegistry;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG2 label, as the ECG2 card's menu opens it in the US. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2LabelActivityTest {

    @Test
    public void labelOpensWithTheCountryLayout() {
        TestDevice.phoneIn("US");
        Ecg2LabelActivity label = Robolectric.buildActivity(Ecg2LabelActivity.class).setup().get();
        assertNotNull(label.getContainerBinding());
    }

    /** The information of an ECG2 watch (its metadata's feature version starts with 1.3.). */
    private static JSONObject ecg2Watch(String featureVersion) throws Exception {
        return new JSONObject().put("device_id", "AA:BB:CC:DD:EE:52").put("tnc", false)
                .put("metadata", new JSONArray().put(new JSONObject().put("feature_version", featureVersion)
                        .put("release_date_utc", "1700000000000")));
    }

    @Test
    public void watchPartShowsWhatTheEcg2WatchRepliesToTheLabel() throws Exception {
        TestDevice.phoneIn("US");
        int registered = EcgRegistry.version; // the ECG feature's router, registered on its first use
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, ecg2Watch("1.3.0"));
        WatchWait.until("ECG2 information stored", Ecg2LabelInformationRepository::isEcg2Watch);

        Ecg2LabelActivity label = Robolectric.buildActivity(Ecg2LabelActivity.class).setup().get();
        View watchUdi = label.findViewById(ViewIds.baseLabelWatchUdi);
        assertEquals("(01)08806090792045(10)1.3.0", TestViews.label(watchUdi));

        WatchWait.until("information asked of the watch", () -> request(watch) != null);
        TestWatch.respond(watch, Channel.ECG, request(watch), new JSONObject().put("type", "response")
                .put("action", "information").put("result", "success").put("data", ecg2Watch("1.3.5")));
        WatchWait.until("the watch part shows the reply", () -> TestViews.label(watchUdi).equals("(01)08806090792045(10)1.3.5")
                && label.findViewById(ViewIds.baseLabelWatchLayout).isShown());
    }

    /** The label's information request that the app has sent to the watch, or null. */
    private static MessageEnvelope request(SAPeerAgent watch) {
        try {
            return TestWatch.received(watch).stream()
                    .filter(e -> "REQUEST".equals(e.message) && "information".equals(e.body.optString("action")))
                    .findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
