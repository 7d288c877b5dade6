package com.samsung.android.shealthmonitor.ui.activity;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBPLabelActivity;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The IFU row of a label screen: with the IFU already downloaded, a tap opens it in a PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class LabelIfuTest {

    @Test
    public void ifuRowOpensTheDownloadedIfu() throws Exception {
        TestDevice.phoneIn("GB");
        SHealthMonitorBPLabelActivity label = Robolectric.buildActivity(SHealthMonitorBPLabelActivity.class).setup().get();
        LabelIfuLayout ifu = find(label.getWindow().getDecorView(), LabelIfuLayout.class);
        File downloaded = ifu.featureName.getCacheFile(); // a device that opened the IFU before keeps it here
        Files.write(downloaded.toPath(), "%PDF-1.4".getBytes());
        ifu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(label).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }
}
