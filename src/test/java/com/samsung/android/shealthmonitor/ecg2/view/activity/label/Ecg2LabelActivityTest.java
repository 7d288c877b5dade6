package com.samsung.android.shealthmonitor.ecg2.view.activity.label;

import static org.junit.Assert.assertNotNull;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG2 label, as the ECG2 card's menu opens it in the US. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2LabelActivityTest {

    @Test
    public void labelOpensWithTheCountryLayout() {
        TestDevice.phoneIn("US");
        Ecg2LabelActivity label = Robolectric.buildActivity(Ecg2LabelActivity.class).setup().get();
        assertNotNull(label.getContainerBinding());
    }
}
