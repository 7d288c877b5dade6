package com.samsung.android.shealthmonitor.ihrn.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import control.ControlManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IHRN controller is registered for the variant-group countries only. */
@RunWith(RobolectricTestRunner.class)
public class IhrnCountryGateTest {

    /** The country the test set is not left to the next test's app start. */
    @After
    public void forgetCountry() {
        MonitorUtils.countryCode = null;
    }
    private static final String IHRN = "com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController";

    @Test
    public void registeredInAVariantGroupCountry() {
        TestDevice.phoneIn("DE");
        assertTrue(ControlManager.getRegisteredControllers().contains(IHRN));
    }

    @Test
    public void notRegisteredInTheUsGroup() {
        TestDevice.phoneIn("US");
        assertFalse(ControlManager.getRegisteredControllers().contains(IHRN));
    }
}
