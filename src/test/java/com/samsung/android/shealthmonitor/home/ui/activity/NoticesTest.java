package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.home.notice.servertype.NoticeServerType;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.time.Duration;

import org.junit.After;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import app.resources.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/** The notices list (from the dashboard menu) without a network, and a notice's details page. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    private final MockWebServer noticeServer = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        ShadowSystemProperties.override(NoticeServerType.SERVER_PROPERTY, "");
        noticeServer.shutdown();
    }

    @Test
    public void noticesListShowsTheServersNoticesAndOpensOne() throws Exception {
        TestDevice.phoneIn("US");
        Network.wifi();
        noticeServer.enqueue(new MockResponse().setBody(
                "[{\"id\":7,\"title\":\"Service notice\",\"link\":\"https://notice.example/7\",\"modificationDate\":1700000000000}]"));
        ShadowSystemProperties.override(NoticeServerType.SERVER_PROPERTY, noticeServer.url("/").toString());
        SHealthMonitorNoticesActivity activity = Robolectric.buildActivity(SHealthMonitorNoticesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        // The list lays its rows out on the next frames.
        WatchWait.until("the notice row", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > 0;
        });
        RecordedRequest request = noticeServer.takeRequest();
        assertTrue(request.getPath(), request.getPath().startsWith("/notices/?") && request.getPath().contains("spos=0"));
        assertEquals("Service notice", ((TextView) list.getChildAt(0).findViewById(ViewIds.tvTitle)).getText().toString());
        TestViews.tap(list.getChildAt(0));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SHealthMonitorNoticeDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://notice.example/7", opened.getStringExtra("noticeUrl"));
    }

    @Test
    public void noticesListOfflineShowsTheNoNetworkView() {
        TestDevice.phoneIn("US");
        Network.none();
        SHealthMonitorNoticesActivity activity = Robolectric.buildActivity(SHealthMonitorNoticesActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.restrictionView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.recyclerView).getVisibility());
    }

    @Test
    public void noticesListRetriedOnceOnlineShowsTheServersNotices() {
        TestDevice.phoneIn("US");
        Network.none();
        noticeServer.enqueue(new MockResponse().setBody(
                "[{\"id\":7,\"title\":\"Service notice\",\"link\":\"https://notice.example/7\",\"modificationDate\":1700000000000}]"));
        ShadowSystemProperties.override(NoticeServerType.SERVER_PROPERTY, noticeServer.url("/").toString());
        SHealthMonitorNoticesActivity activity = Robolectric.buildActivity(SHealthMonitorNoticesActivity.class).setup().get();
        Network.wifi();
        TestViews.tap(activity.findViewById(ViewIds.restrictionView).findViewById(ViewIds.mRetry));
        WatchWait.until("the notices loaded", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return activity.getItemList().getItemCount() > 0;
        });
        assertEquals(View.GONE, activity.findViewById(ViewIds.restrictionView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.recyclerView).getVisibility());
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
