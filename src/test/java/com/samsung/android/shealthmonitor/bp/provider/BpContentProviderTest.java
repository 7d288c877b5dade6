package com.samsung.android.shealthmonitor.bp.provider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The provider the health app asks whether a BP measurement can start; other callers get nothing. */
@RunWith(RobolectricTestRunner.class)
public class BpContentProviderTest {
    private BpContentProvider provider;

    @Before
    public void setUp() {
        TestDevice.phoneIn("KR");
        provider = Robolectric.setupContentProvider(BpContentProvider.class, "com.samsung.android.shealthmonitor.bp.provider");
    }

    @Test
    public void healthAppGetsTheAnswerWithoutAWatch() {
        shadowOf(provider).setCallingPackage("com.sec.android.app.shealth");
        Bundle answer = provider.call("isMeasurePossible", null, null);
        assertNotNull(answer);
        assertFalse(answer.getBoolean("result"));
        assertTrue(answer.getString("information").contains("isWatchSupportingBpMeasureByDeepLink : false"));
    }

    @Test
    public void otherCallersGetNothing() {
        shadowOf(provider).setCallingPackage("com.example.other");
        assertNull(provider.call("isMeasurePossible", null, null));
    }
}
