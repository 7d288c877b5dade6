package com.samsung.android.shealthmonitor.backuprestore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import verification.BackupRestoreVerificationChecker;

/**
 * The phone-transfer app's verify reply, broadcast to the manifest receiver, is checked against the
 * key the service sent: only the same key verifies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupRestoreVerifyReplyTest {
    private static final String ACTION_VERIFY = "com.samsung.android.intent.action.RESPONSE_VERIFY_HEALTHMONITOR";

    private TestObserver<Boolean> replyWithKey(int sentKey, int repliedKey) {
        BackupRestoreVerificationChecker.setVerifyKey(sentKey);
        TestObserver<Boolean> results = BackupRestoreVerificationChecker.getVerifyResult().test();
        Application app = RuntimeEnvironment.getApplication();
        Intent reply = new Intent(ACTION_VERIFY).setPackage(app.getPackageName()).putExtra("VERIFY_KEY", repliedKey);
        app.sendBroadcast(reply);
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void replyWithTheSentKeyVerifies() {
        replyWithKey(4711, 4711).assertValue(true);
    }

    @Test
    public void replyWithAnotherKeyFails() {
        replyWithKey(4711, 42).assertValue(false);
    }

    @Test
    public void replyWithoutKeyFails() {
        BackupRestoreVerificationChecker.setVerifyKey(99);
        TestObserver<Boolean> results = BackupRestoreVerificationChecker.getVerifyResult().test();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(ACTION_VERIFY).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        results.assertValue(false);
    }
}
