package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SHealthMonitorViewActivity shows the layout named by its "target_layout" extra, and finishes without one. */
@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Test
    public void showsTheTargetLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SHealthMonitorViewActivity.class)
                .putExtra("target_layout", android.R.layout.simple_list_item_1);
        SHealthMonitorViewActivity activity = Robolectric.buildActivity(SHealthMonitorViewActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(android.R.id.text1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void finishesWithoutALayout() {
        SHealthMonitorViewActivity activity = Robolectric.buildActivity(SHealthMonitorViewActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
