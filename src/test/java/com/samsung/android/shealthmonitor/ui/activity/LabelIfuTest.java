package com.samsung.android.shealthmonitor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity;
import com.samsung.android.shealthmonitor.network.ifu.IfuServerType;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import labelbinding.LabelMyBinding;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/** The label screens' IFU row: the instructions for use are fetched from the IFU server, kept and opened in a PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class LabelIfuTest {
    private final MockWebServer ifuServer = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, "");
        ifuServer.shutdown();
    }

    @Test
    public void ifuRowDownloadsTheInstructionsAndOpensThemInAPdfViewer() {
        ifuServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("type=IFU")) {
                    return new MockResponse().setBody("{\"etag\":\"1\",\"link\":\"/ifu/ecg.pdf\"}");
                }
                return new MockResponse().setBody(request.getPath().equals("/ifu/ecg.pdf") ? "%PDF-1.4 IFU" : "");
            }
        });
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, ifuServer.url("/").toString());
        TestDevice.phoneIn("MY");
        SHealthMonitorECGLabelActivity label = Robolectric.buildActivity(SHealthMonitorECGLabelActivity.class).setup().get();
        ((LabelMyBinding) label.getContainerBinding()).ifuLayout.performClick();
        WatchWait.until("the IFU opened", () -> shadowOf(label).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(label).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.samsung.android.shealthmonitor.pdf.fileprovider", viewer.getData().getAuthority());
    }
}
