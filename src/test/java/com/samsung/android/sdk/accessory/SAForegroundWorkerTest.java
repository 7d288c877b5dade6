package com.samsung.android.sdk.accessory;

import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentEcg;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManagerEcg;

import connection.DeviceConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accessory framework hands a watch's connection request to the worker, which gives it to the app's agent. */
@RunWith(RobolectricTestRunner.class)
public class SAForegroundWorkerTest {

    @Test
    public void connectionRequestFromTheWatchConnectsTheEcgAgent() {
        TestDevice.phoneIn("US");
        TestDevice.startWorkManager();
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        SAHost.detachAll();
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAHost.attachPeer("AA:BB:CC:DD:EE:02");

        Intent request = new Intent("com.samsung.accessory.action.SERVICE_CONNECTION_REQUESTED")
                .putExtra("agentImplclass", WearableSaAgentEcg.class.getName());
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(new OneTimeWorkRequest.Builder(SAForegroundWorker.class)
                .setInputData(new Data.Builder().putString("intent", request.toUri(Intent.URI_INTENT_SCHEME)).build()).build());

        WatchWait.until("ECG watch connected", () -> DeviceConnectionManager.INSTANCE.isConnected(992));
    }
}
