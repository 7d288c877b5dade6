package com.samsung.android.shealthmonitor.ihrn.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import data.WearableMessageData;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The watch's IHRN "information" request: the controller keeps the watch's information and the
 * watch in its history; a known watch's working state becomes the phone's.
 */
@RunWith(RobolectricTestRunner.class)
public class IhrnOnboardingControllerTest {

    private static final String PHONE = "com.samsung.mobile.app.health.samd.ihrn.common";
    private static final String WATCH = "com.samsung.wearable.app.health.samd.ihrn.common";

    private static void watchSendsInformation(String deviceId, String workingState) throws Exception {
        JSONObject body = new JSONObject().put("type", "request").put("action", "information")
                .put("data", new JSONObject().put("device_id", deviceId).put("working_state", workingState).toString());
        WearableMessageData request = new WearableMessageData("REQUEST", WATCH, PHONE, "MESSAGE",
                WearableMessageManager.encodeBody(body.toString()), 5);
        WearableMessageManager.getInstance().onReceive(993, request.jsonObject.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void informationKeepsTheWatchAndAKnownWatchsWorkingState() throws Exception {
        TestDevice.phoneIn("GB");
        new IhrnOnboardingController().setCommonMessageListener(new Intent(PHONE).putExtra("receiver", PHONE));
        IhrnSharedPreferenceManager.INSTANCE.setOnboardingCompleted(true);
        IhrnSharedPreferenceManager.INSTANCE.setIhrnWorkingState(false);

        watchSendsInformation("watch-7", "enable");
        assertTrue(IhrnSharedPreferenceManager.INSTANCE.getConnectedWearableHistory().contains("watch-7"));
        assertFalse(IhrnSharedPreferenceManager.INSTANCE.getIhrnWorkingState());

        watchSendsInformation("watch-7", "enable");
        assertTrue(IhrnSharedPreferenceManager.INSTANCE.getIhrnWorkingState());
    }
}
