package com.samsung.android.shealthmonitor.dataroom.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.dataroom.HealthSdkSyncManager;
import app.ecg.EcgPreferenceHelper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After a phone transfer restored the app's settings (the user had agreed to share data with the health
 * app), the dashboard asks the health app for the data permissions again; once they are granted the app
 * sends its ECG capability to the health app.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionAfterRestoreTest {
    private static final String HEALTH_APP = "com.sec.android.app.shealth";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A phone in an ECG country with a current health app, whose app settings came from the old phone
     * (ECG set up, data sharing agreed), started again, and its dashboard opened.
     */
    private SHealthMonitorMainActivity restoredAndOpened(boolean backupPopupShown) {
        TestDevice.phoneIn("NZ");
        PackageInfo info = new PackageInfo();
        info.packageName = HEALTH_APP;
        info.versionCode = 6100000;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = HEALTH_APP;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        SharedPreferenceHelper.putInternal("AGREE", "DATA_PERMISSION_STATE");
        SharedPreferenceHelper.putInternal(backupPopupShown, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN");
        SharedPreferenceHelper.putInternal(1L, "RESTORE_ID");
        EcgPreferenceHelper.setValue(true, "shealth_monitor_ecg_on_boarding_complete");
        // The first start's thread may build its manager late; under the manager's lock none is built until the start
        // below is done (one being built is waited out first).
        synchronized (HealthSdkSyncManager.sharedInstance) {
            HealthSdkSyncManager.sharedInstance._value = null;
            app.onCreate();
        }
        WatchWait.until("health app connected",
                () -> HealthSdkSyncManager.get().connectState == HealthSdkSyncManager.SdkStoreConnectionState.CONNECTED);
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private Intent capabilitySent() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.samsung.android.shealthmonitor.intent.action.RESPONSE_ADD_CAPABILITY".equals(i.getAction()))
                .findFirst().orElse(null);
    }

    @Test
    public void restoredAgreementAsksThePermissionsAgainAndSendsTheCapability() {
        restoredAndOpened(true);
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE, HealthSdkSyncManager.get().connectState);
        assertEquals(1L, SharedPreferenceHelper.getInternal(0L, "DATA_PERMISSION_RESTORE_ID"));
        Intent capability = capabilitySent();
        assertNotNull(capability);
        assertEquals(HEALTH_APP, capability.getComponent().getPackageName());
        assertEquals("ECG", capability.getStringExtra("capability"));
    }

    @Test
    public void firstPermissionRequestAfterTheTransferSendsTheCapability() {
        restoredAndOpened(false);
        assertTrue((Boolean) SharedPreferenceHelper.getInternal(false, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN"));
        assertEquals("ECG", capabilitySent().getStringExtra("capability"));
    }
}
