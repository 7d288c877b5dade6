package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.samsung.android.shealthmonitor.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringIds;
import unnamed.ViewIds;

/** The watch app's label screen shows the app's version line. */
@RunWith(RobolectricTestRunner.class)
public class WatchLabelActivityTest {

    @Test
    public void showsTheVersion() {
        SHealthMonitorLabelActivity label = Robolectric.buildActivity(SHealthMonitorLabelActivity.class).setup().get();
        TextView version = label.findViewById(ViewIds.version);
        assertEquals(label.getString(StringIds.base_label_version, AppUtils.getAppVersionName()), version.getText().toString());
    }
}
