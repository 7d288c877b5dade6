package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.resources8.StringResources;

import com.samsung.android.shealthmonitor.TestDevice;

import labelbinding.HealthMonitorLabelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG label, laid out for the country of the phone. */
@RunWith(RobolectricTestRunner.class)
public class EcgLabelTest {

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

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void labelShowsTheApprovalNumberAndThePhoneAppsUdiAndVersion() {
        TestDevice.phoneIn("MY");
        SHealthMonitorECGLabelActivity label = Robolectric.buildActivity(SHealthMonitorECGLabelActivity.class).setup().get();
        View screen = label.getWindow().getDecorView();
        assertTrue(shows(screen, "GB9718423-113876"));
        assertFalse(label.getPhoneUdi().isEmpty());
        assertTrue(shows(screen, label.getPhoneUdi()));
        assertTrue(shows(screen, label.getPhoneVersion()));
    }
}
