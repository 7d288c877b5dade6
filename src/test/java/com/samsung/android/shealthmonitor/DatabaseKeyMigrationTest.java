package com.samsung.android.shealthmonitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import security.KeyUtil;

/** The database key of the old phone, restored by the phone-transfer app, becomes the key the next start opens the databases with. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseKeyMigrationTest {

    @Test
    public void restoredKeyBecomesTheDatabaseKeyAtTheNextStart() {
        byte[] oldPhoneKey = new byte[32];
        Arrays.fill(oldPhoneKey, (byte) 7);
        SharedPreferenceHelper.putInternal(Base64.encodeToString(oldPhoneKey, Base64.NO_WRAP), "shealth_monitor_base_secure_key");

        RuntimeEnvironment.getApplication().onCreate();

        assertArrayEquals(oldPhoneKey, KeyUtil.getSecureKey());
        assertEquals("", SharedPreferenceHelper.getInternal("", "shealth_monitor_base_secure_key"));
    }
}
