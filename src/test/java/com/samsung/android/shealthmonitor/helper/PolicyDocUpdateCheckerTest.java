package com.samsung.android.shealthmonitor.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the app is updated, the system's package-replaced broadcast lists the re-consent countries. */
@RunWith(RobolectricTestRunner.class)
public class PolicyDocUpdateCheckerTest {

    private static void packageReplaced() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateListsTheCountriesOfTheNewerPolicyVersions() {
        SharedPreferenceHelper.putInternal(1404003, "shealth_monitor_base_policy_update_version");
        packageReplaced();
        assertTrue(PolicyDocUpdateChecker.isInPrivacyUpdateCountry("JO"));
        assertTrue(PolicyDocUpdateChecker.isInPrivacyUpdateCountry("GB"));
        assertFalse(PolicyDocUpdateChecker.isInPrivacyUpdateCountry("DE"));
        assertTrue(PolicyDocUpdateChecker.isInTncUpdateCountry("US"));
    }

    @Test
    public void updateWithNothingNewerClearsTheLists() {
        SharedPreferenceHelper.putInternal(1500000, "shealth_monitor_base_policy_update_version");
        SharedPreferenceHelper.putInternal("[\"KR\"]", "shealth_monitor_base_privacy_update_country_list");
        packageReplaced();
        assertFalse(PolicyDocUpdateChecker.isInPrivacyUpdateCountry("KR"));
    }
}
