package com.samsung.android.shealthmonitor.backuprestore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAboutActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import control.ControlManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

import verification.BackupRestoreVerificationChecker;

/**
 * The phone-transfer app starts the backup service; the service checks that app's signing certificate,
 * asks it to verify the request, and on the verified reply runs the backup and answers with the result.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreServiceTest {
    private static final String TRANSFER_APP = "com.sec.android.easyMover";
    private static final String BACKUP = "com.samsung.android.intent.action.REQUEST_BACKUP_HEALTHMONITOR";
    private static final String RESTORE = "com.samsung.android.intent.action.REQUEST_RESTORE_HEALTHMONITOR";

    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone-transfer app as installed on a device, signed with the given certificate. */
    private void installTransferApp(String certificateHex) {
        PackageInfo info = new PackageInfo();
        info.packageName = TRANSFER_APP;
        info.signingInfo = new SigningInfo();
        ShadowSigningInfo signing = shadowOf(info.signingInfo);
        signing.setSignatures(new Signature[] {new Signature(certificateHex)});
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The transfer app's own certificate, the one the service expects. */
    private static String transferAppCertificate() throws Exception {
        Field field = BackupRestoreService.class.getDeclaredField("SMART_SWITCH_SIGNATURE");
        field.setAccessible(true);
        return (String) field.get(null);
    }

    private Intent sent(String action) {
        List<Intent> intents = shadowOf(app).getBroadcastIntents();
        return intents.stream().filter(i -> action.equals(i.getAction())).reduce((a, b) -> b).orElse(null);
    }

    /** Subscribers of the verify result (the services of earlier tests stay subscribed). */
    private static int listeners() {
        Object subscribers = ReflectionHelpers.getField(BackupRestoreVerificationChecker.INSTANCE.getVerifyResult(), "subscribers");
        return ((Object[]) ((java.util.concurrent.atomic.AtomicReference<?>) subscribers).get()).length;
    }

    private Intent awaitSent(String action) throws InterruptedException {
        for (int i = 0; i < 1200 && sent(action) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return sent(action);
    }

    /** Starts the service with the transfer app's request and, once it listens, answers its verify request as that app does. */
    private BackupRestoreService startVerified(Intent request) throws Exception {
        installTransferApp(transferAppCertificate());
        int listening = listeners();
        BackupRestoreService service = Robolectric.buildService(BackupRestoreService.class, request).create().startCommand(0, 1).get();

        Intent verify = sent("com.samsung.android.intent.action.REQUEST_VERIFY_HEALTHMONITOR");
        assertNotNull(verify);
        assertEquals(TRANSFER_APP, verify.getPackage());
        // the service subscribes on a background thread; the transfer app's reply comes after that
        WatchWait.until("service listens", () -> listeners() > listening);
        app.sendBroadcast(new Intent("com.samsung.android.intent.action.RESPONSE_VERIFY_HEALTHMONITOR")
                .setPackage(app.getPackageName()).putExtra("VERIFY_KEY", verify.getIntExtra("VERIFY_KEY", 0)));
        return service;
    }

    private Intent request(String action, File shared) {
        return new Intent(action).putExtra("ACTION", 0).putExtra("SAVE_PATH", shared.getPath())
                .putExtra("SESSION_KEY", "session-key").putExtra("SOURCE", "SmartSwitch");
    }

    @Test
    public void verifiedBackupRequestRunsTheBackupAndAnswers() throws Exception {
        File shared = new File(app.getCacheDir(), "transfer");
        BackupRestoreService service = startVerified(request(BACKUP, shared));

        Intent response = awaitSent("com.samsung.android.intent.action.RESPONSE_BACKUP_HEALTHMONITOR");
        assertNotNull(response);
        assertEquals(0, response.getIntExtra("RESULT", -1));
        assertTrue(new File(shared, "backup").isDirectory());
        WatchWait.until("service stops", () -> shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void backupThatCannotReachTheTransferFolderAnswersFailure() throws Exception {
        File shared = new File(app.getCacheDir(), "transfer-file");
        assertTrue(shared.createNewFile());
        startVerified(request(BACKUP, shared));

        Intent response = awaitSent("com.samsung.android.intent.action.RESPONSE_BACKUP_HEALTHMONITOR");
        assertNotNull(response);
        assertEquals(1, response.getIntExtra("RESULT", -1));
    }

    /** A restore ends the service and, the app being on screen, starts it again. */
    @Test
    public void verifiedRestoreRequestStopsTheServiceAndRestartsTheShownApp() throws Exception {
        TestDevice.phoneIn("US");
        Robolectric.buildActivity(SHealthMonitorAboutActivity.class).setup();
        BackupRestoreService service = startVerified(request(RESTORE, new File(app.getCacheDir(), "transfer")));

        assertNotNull(awaitSent("com.samsung.android.intent.action.RESPONSE_RESTORE_HEALTHMONITOR"));
        WatchWait.until("service stops", () -> shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        WatchWait.until("app restarts", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.samsung.android.shealthmonitor.ui.activity.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The transfer app's stop request, sent while a restore runs, ends the service. */
    @Test
    public void stopRequestEndsTheRunningService() throws Exception {
        BackupRestoreService service = startVerified(request(RESTORE, new File(app.getCacheDir(), "transfer")));
        WatchWait.until("restore runs", () -> service.resource != null);

        service.onStartCommand(new Intent(RESTORE).putExtra("ACTION", 2), 0, 2);

        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    /** The restored settings hold the country of the old phone: its controllers are loaded and, the app being on screen, it starts again. */
    @Test
    public void restoreReloadsTheControllersAndRestartsTheShownApp() {
        TestDevice.phoneIn("US");
        Robolectric.buildActivity(SHealthMonitorAboutActivity.class).setup();
        SharedPreferenceHelper.setAppSetupSavedSimCountry("KR");
        MonitorUtils.countryCode = null;

        BackupRestoreService.handleRestoreCompleted(Robolectric.buildService(BackupRestoreService.class).create().get());

        assertTrue(ControlManager.getInstance().controllers.containsKey("com.samsung.android.shealthmonitor.bp.control.BloodPressureController"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.samsung.android.shealthmonitor.ui.activity.MainActivity", started.getComponent().getClassName());
    }

    @Test
    public void transferAppWithAnotherCertificateIsRefused() throws Exception {
        installTransferApp("3082010a");
        Robolectric.buildService(BackupRestoreService.class, new Intent(BACKUP).putExtra("ACTION", 0)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, sent("com.samsung.android.intent.action.REQUEST_VERIFY_HEALTHMONITOR"));
        Intent refusal = sent("com.samsung.android.intent.action.RESPONSE_VERIFY_HEALTHMONITOR");
        assertEquals(TRANSFER_APP, refusal.getPackage());
        assertEquals(1, refusal.getIntExtra("RESULT", -1));
    }

    /** On a phone without the transfer app the request is not verified, and the app does not crash. */
    @Test
    public void requestWithoutTheTransferAppIsNotVerified() {
        Robolectric.buildService(BackupRestoreService.class, new Intent(BACKUP).putExtra("ACTION", 0)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, sent("com.samsung.android.intent.action.REQUEST_VERIFY_HEALTHMONITOR"));
    }

    @Test
    public void requestWithAnotherActionIsDropped() {
        installTransferApp("3082010a");
        Robolectric.buildService(BackupRestoreService.class, new Intent("other.ACTION")).create().startCommand(0, 1);
        assertFalse(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getAction() != null && i.getAction().contains("VERIFY")));
    }
}
