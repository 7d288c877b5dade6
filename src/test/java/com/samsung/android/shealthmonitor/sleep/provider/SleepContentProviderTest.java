package com.samsung.android.shealthmonitor.sleep.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.sleep.SleepRecords;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import sleep.prefs.SleepPreferenceManager;

/** The health app asks the provider which sleep apnea card to show for a wake-up time. */
@RunWith(RobolectricTestRunner.class)
public class SleepContentProviderTest {
    private SleepContentProvider provider;

    @After
    public void tearDown() {
        SleepRecords.close();
    }

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
        ShadowBuild.setModel("SM-S928B");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        SleepPreferenceManager.setActivationState(ActivationState.ACTIVATED);
        provider = Robolectric.buildContentProvider(SleepContentProvider.class).create().get();
    }

    private Bundle callAs(String pkg, long wakeupTime) {
        shadowOf(provider).setCallingPackage(pkg);
        // The health app's call comes in on a binder thread, not the main one.
        return SleepRecords.onWorker(() -> provider.call("getSleepApneaStatus", String.valueOf(wakeupTime), null));
    }

    @Test
    public void healthAppGetsTheResultCardOfTheNight() {
        long now = SleepRecords.storeNight("night-1", "detected");
        Bundle answer = callAs("com.sec.android.app.shealth", now);
        assertEquals("RESULT_CARD", answer.getString("information"));
        assertEquals(2, answer.getInt("status"));
        assertEquals("night-1", answer.getString("uuid"));
    }

    @Test
    public void noResultMeansNoCard() {
        assertEquals("NO_CARD", callAs("com.sec.android.app.shealth", System.currentTimeMillis()).getString("information"));
    }

    @Test
    public void otherCallersAreRefused() {
        assertNull(callAs("com.example.other", System.currentTimeMillis()));
    }

    @Test
    public void blockedActivationShowsNoCard() {
        long now = SleepRecords.storeNight("night-2", "detected");
        SleepPreferenceManager.setActivationState(ActivationState.DIAGNOSED);
        assertEquals("NO_CARD", callAs("com.sec.android.app.shealth", now).getString("information"));
    }
}
