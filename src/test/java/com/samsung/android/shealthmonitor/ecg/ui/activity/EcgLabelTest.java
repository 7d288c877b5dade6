package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertEquals;


import app.resources8.StringResources;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import labelbinding.HealthMonitorLabelBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG label, laid out for the country of the phone. */
@RunWith(RobolectricTestRunner.class)
public class EcgLabelTest {

    @After
    public void forgetCountry() {
        MonitorUtils.countryCode = null;
    }

    @Test
    public void newZealandLabelNamesTheSponsor() {
        TestDevice.phoneIn("NZ");
        SHealthMonitorECGLabelActivity label = Robolectric.buildActivity(SHealthMonitorECGLabelActivity.class).setup().get();
        HealthMonitorLabelBinding binding = (HealthMonitorLabelBinding) label.getContainerBinding();
        assertEquals(label.getString(StringResources.common_label_nz_sponsor_ltd), binding.sponsorDetail1.getText().toString());
        assertEquals(label.getString(StringResources.common_label_nz_sponsor_address), binding.sponsorDetail2.getText().toString());
    }

    @Test
    public void approvalNumberIsTheCountrys() {
        TestDevice.phoneIn("MY");
        SHealthMonitorECGLabelActivity label = Robolectric.buildActivity(SHealthMonitorECGLabelActivity.class).setup().get();
        assertEquals("GB9718423-113876", label.getApprovalNumber());
        TestDevice.phoneIn("NZ");
        assertEquals("", label.getApprovalNumber());
    }
}
