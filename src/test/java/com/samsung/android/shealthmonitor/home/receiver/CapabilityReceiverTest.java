package com.samsung.android.shealthmonitor.home.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.dataroom.HealthSdkSyncManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The health app asks for the capabilities again; connected to its data store, the app answers to the
 * health app's own capability receiver. An old health app is not connected to.
 */
@RunWith(RobolectricTestRunner.class)
public class CapabilityReceiverTest {
    private static final String HEALTH_APP = "com.sec.android.app.shealth";

    private final Application app = RuntimeEnvironment.getApplication();

    private HealthSdkSyncManager healthAppInstalled(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = HEALTH_APP;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = HEALTH_APP;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        HealthSdkSyncManager sync = HealthSdkSyncManager.get();
        sync.requestConnectService(null);
        shadowOf(Looper.getMainLooper()).idle();
        return sync;
    }

    private Intent sent(String action) {
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> action.equals(i.getAction())).findFirst().orElse(null);
    }

    @Test
    public void capabilityRequestGetsItsReply() throws Exception {
        healthAppInstalled(6100000);
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.intent.action.REQUEST_SYNC_CAPABILITY")
                .setPackage(app.getPackageName()));
        String reply = "com.samsung.android.shealthmonitor.intent.action.RESPONSE_SYNC_CAPABILITY";
        for (int i = 0; i < 800 && sent(reply) == null; i++) { // 20 s: a loaded machine first loads the classes of the flow
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent response = sent(reply);
        assertNotNull(response);
        assertEquals(HEALTH_APP, response.getComponent().getPackageName());
        assertNotNull(response.getStringArrayListExtra("capability"));
    }

    @Test
    public void oldHealthAppIsNotConnectedTo() {
        HealthSdkSyncManager sync = healthAppInstalled(6000000);
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.DISCONNECT, sync.connectState);
        assertEquals(4, sync.connError.getErrorCode());
    }
}
