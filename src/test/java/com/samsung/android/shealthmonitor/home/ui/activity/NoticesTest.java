package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import com.samsung.android.shealthmonitor.TestDevice;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;

/** The notices list (from the dashboard menu) without a network, and a notice's details page. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Test
    public void noticesListOfflineShowsTheNoNetworkView() {
        TestDevice.phoneIn("US");
        Network.none();
        SHealthMonitorNoticesActivity activity = Robolectric.buildActivity(SHealthMonitorNoticesActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.restrictionView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.recyclerView).getVisibility());
    }

    @Test
    public void noticeDetailsLoadTheNoticePage() {
        TestDevice.phoneIn("US");
        Network.wifi();
        Intent intent = new Intent().putExtra("noticeTitle", "Service notice").putExtra("noticeDate", "Nov 14, 2023")
                .putExtra("noticeUrl", "https://notice.example/7");
        SHealthMonitorNoticeDetailsActivity activity =
                Robolectric.buildActivity(SHealthMonitorNoticeDetailsActivity.class, intent).setup().get();
        WebView page = activity.findViewById(ViewIds.webview);
        assertEquals("https://notice.example/7", shadowOf(page).getLastLoadedUrl());
    }
}
