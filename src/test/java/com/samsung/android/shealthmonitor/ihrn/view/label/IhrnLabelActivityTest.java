package com.samsung.android.shealthmonitor.ihrn.view.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.StringIds;
import labelbinding.LabelThBinding;

/** The IHRN label, as the IHRN card's menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class IhrnLabelActivityTest {

    @Test
    public void labelOpensForTheCountry() {
        TestDevice.phoneIn("GB");
        IhrnLabelActivity label = Robolectric.buildActivity(IhrnLabelActivity.class).setup().get();
        assertNotNull(label.getContainerBinding());
    }

    @Test
    public void thaiLabelShowsTheManufacturerAddress() {
        TestDevice.phoneIn("TH");
        IhrnLabelActivity label = Robolectric.buildActivity(IhrnLabelActivity.class).setup().get();
        LabelThBinding binding = (LabelThBinding) label.getContainerBinding();
        assertEquals(label.getString(StringIds.common_about_manufacturer_address), binding.manufacturerAddress.getText().toString());
    }
}
