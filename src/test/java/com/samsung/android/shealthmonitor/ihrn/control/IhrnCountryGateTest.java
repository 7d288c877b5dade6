package com.samsung.android.shealthmonitor.ihrn.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.android.shealthmonitor.TestDevice;

import control.ControlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IHRN controller is registered for the variant-group countries only. */
@RunWith(RobolectricTestRunner.class)
public class IhrnCountryGateTest {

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
