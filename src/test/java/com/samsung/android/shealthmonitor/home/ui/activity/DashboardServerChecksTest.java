package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.samsung.android.deviceidservice.IDeviceIdService;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.network.ifu.IfuServerType;
import com.samsung.android.shealthmonitor.util.DeviceIdServiceConnection;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.sec.android.app.samsungapps.UpdateCheckServer;

import java.io.File;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import app.dialog.SingleDialogGenerator;
import app.resources.ViewIds;

/**
 * The dashboard's server checks: the phone app's update check against the store's stand-in, and the
 * IFU check of the opened tab against a local server named by the IFU-server device setting.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardServerChecksTest {
    private static final String PHONE_UPDATE_DIALOG = "S HealthMonitor - PhoneAppUpdateDialog";
    private final MockWebServer ifuServer = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, "");
        ifuServer.shutdown();
        UpdateCheckServer.reset();
        SingleDialogGenerator.shownDialogs.remove(PHONE_UPDATE_DIALOG);
    }

    private static SHealthMonitorMainActivity open(String tab) {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        return Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent().putExtra("target_tab", tab)).setup().get();
    }

    private static void click(SHealthMonitorMainActivity main, String dialogTag, int button) {
        WatchWait.until(dialogTag, () -> main.getSupportFragmentManager().findFragmentByTag(dialogTag) != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(dialogTag);
        com.samsung.android.shealthmonitor.TestViews.tap(dialog.getDialog().findViewById(button));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's maker id service, as a device of the maker has it: it gives the phone's advertising id (OAID). */
    private static void deviceIdServiceGives(String oaid) {
        Intent bind = new Intent().setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                new IDeviceIdService.Stub() {
                    @Override
                    public String getOAID() {
                        return oaid;
                    }
                });
    }

    @Test
    public void theUpdateCheckNamesThePhoneByTheIdOfTheDeviceIdService() {
        deviceIdServiceGives("oaid-of-the-phone");
        open("bp");
        WatchWait.until("the store asked", () -> UpdateCheckServer.lastAsked != null);
        assertEquals("oaid-of-the-phone", UpdateCheckServer.lastAsked.queryParameter("extuk"));
        assertTrue("bound for one read", shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .noneMatch(connection -> connection instanceof DeviceIdServiceConnection));
    }

    /** The offer is titled as the phone app's update; its one button, OK, opens the store page and then ends the app's process (Runtime.exit), so it is not clicked here. */
    @Test
    public void newerAppOnTheStoreIsOfferedUnderThePhoneAppsTitleWithItsOk() {
        UpdateCheckServer.offer("999999", "9.9.9");
        SHealthMonitorMainActivity main = open("bp");
        WatchWait.until(PHONE_UPDATE_DIALOG, () -> main.getSupportFragmentManager().findFragmentByTag(PHONE_UPDATE_DIALOG) != null);
        android.app.Dialog offer = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(PHONE_UPDATE_DIALOG)).getDialog();
        assertEquals("App update available", ((android.widget.TextView) offer.findViewById(ViewIds.title)).getText().toString());
        assertTrue(offer.findViewById(ViewIds.positive_button).isShown());
        assertEquals("999999", SharedPreferenceHelper.getInternal("0", "shealth_monitor_base_app_update_latest_version_code"));
    }

    @Test
    public void newerIfuOfTheOpenedTabIsOfferedReadSavedAndRemembered() throws Exception {
        SharedPreferenceHelper.setIfuCheckedVersion("BPUS", "1");
        ifuServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/knowledge-ws/v1.3/hms/documents/latest?type=IFU&svc=BP&cc=US")) {
                    return new MockResponse().setBody("{\"etag\":\"2\",\"link\":\"/ifu/bp.pdf\"}");
                }
                return new MockResponse().setBody(request.getPath().equals("/ifu/bp.pdf") ? "%PDF-1.4 IFU" : "");
            }
        });
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, ifuServer.url("/").toString());

        SHealthMonitorMainActivity main = open("bp");
        click(main, "IFU_UPDATE_DIALOG_TAG", ViewIds.positive_button);

        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, read.getAction());
        assertEquals(IfuServerType.PROD.viewerUrl + "/ifu/bp.pdf", read.getDataString());
        File saved = new File(main.getFilesDir(), "IFU-BP-US.pdf");
        WatchWait.until("the saved IFU", () -> saved.length() == "%PDF-1.4 IFU".length());
        assertEquals("2", SharedPreferenceHelper.getIfuCheckedVersion("BPUS"));
    }
}
