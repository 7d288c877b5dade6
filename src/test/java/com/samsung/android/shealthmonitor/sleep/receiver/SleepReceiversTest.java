package com.samsung.android.shealthmonitor.sleep.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.sleep.SleepRecords;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sleep.prefs.SleepPreferenceManager;

/** The sleep deep link from the health app and the sleep data update broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SleepReceiversTest {
    private Application app;

    @After
    public void tearDown() {
        SleepRecords.close();
    }

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
        app = RuntimeEnvironment.getApplication();
    }

    private Intent nextStarted() {
        for (int i = 0; i < 400; i++) { // 20 s: a loaded machine first loads the classes of the flow
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    @Test
    public void deepLinkWithoutUuidOpensTheSleepTab() {
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.sleep.deeplink").setPackage(app.getPackageName()));
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity", main.getComponent().getClassName());
        assertEquals("sleep", main.getStringExtra("target_tab"));
    }

    @Test
    public void deepLinkToAnOlderResultOpensTheHistory() {
        SleepRecords.storeNight("latest", "not detected");
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.sleep.deeplink")
                .setPackage(app.getPackageName()).putExtra("uuid", "older"));
        Intent history = nextStarted();
        assertNotNull(history);
        assertEquals(SleepHistory.class.getName(), history.getComponent().getClassName());
    }

    @Test
    public void dataUpdateClearsTheFinishingFlags() {
        SleepPreferenceManager.putInternal(Boolean.TRUE, "NOT_NOW_FINISH_SLEEP_CLICKED");
        SleepPreferenceManager.putInternal(Boolean.TRUE, "IS_FINISHING_ANALYSIS");
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_SLEEP_APNEA").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, SleepPreferenceManager.getInternal(Boolean.TRUE, "NOT_NOW_FINISH_SLEEP_CLICKED"));
        assertEquals(Boolean.FALSE, SleepPreferenceManager.finishingAnalysisRelay.getValue());
    }
}
