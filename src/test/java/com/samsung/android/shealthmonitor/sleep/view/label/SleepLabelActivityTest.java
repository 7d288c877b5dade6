package com.samsung.android.shealthmonitor.sleep.view.label;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import labelbinding.LabelThBinding;

/** The sleep label opens with the region's label layout. */
@RunWith(RobolectricTestRunner.class)
public class SleepLabelActivityTest {

    @Test
    public void labelOpensForTheCountry() {
        TestDevice.phoneIn("US");
        SleepLabelActivity label = Robolectric.buildActivity(SleepLabelActivity.class).setup().get();
        assertNotNull(label.getContainerBinding());
    }

    @Test
    public void thaiLabelHidesThePurposeOfUse() {
        TestDevice.phoneIn("TH");
        SleepLabelActivity label = Robolectric.buildActivity(SleepLabelActivity.class).setup().get();
        LabelThBinding binding = (LabelThBinding) label.getContainerBinding();
        assertEquals(View.GONE, binding.purposeOfUseLayout.getVisibility());
    }
}
