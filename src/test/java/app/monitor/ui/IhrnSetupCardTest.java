package app.monitor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.samsung.android.shealthmonitor.TestViews;

/**
 * The IHRN setup card's "set up", tapped once the card shows (an IHRN watch connected): without an ECG record
 * it asks for one (no-ECG dialog); with one and Bluetooth off it shows cannot-connect; with Bluetooth on it
 * opens the IHRN onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class IhrnSetupCardTest {

    private static AppCompatActivity tapSetUp() {
        AppCompatActivity host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        IhrnSetupCard card = new IhrnSetupCard(host);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(card);
        WatchWait.until("setup card shown", () -> card.getChildAt(0).isShown());
        TestViews.tap(card.getChildAt(0));
        return host;
    }

    private static void connectIhrnWatch(boolean bluetoothOn) throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        TestDevice.phoneIn("GB");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        JSONObject information = new JSONObject().put("device_id", "ihrn-watch").put("app_version_code", 1000000);
        TestWatch.connectWear(Channel.IHRN, "ihrn-watch", information); // the card's node state
        TestWatch.connectWearMessages(993, "ihrn-watch", information); // the connection check on tap
    }

    private static void waitForDialog(AppCompatActivity host, String tag) {
        FragmentManager fm = host.getSupportFragmentManager();
        WatchWait.until(tag, () -> fm.findFragmentByTag(tag) != null);
    }

    @Test
    public void withoutAnEcgRecordAsksForOne() throws Exception {
        connectIhrnWatch(true);
        waitForDialog(tapSetUp(), "S HealthMonitor - IhrnNoEcgDialog");
    }

    @Test
    public void withAnEcgRecordAndBluetoothOffShowsCannotConnect() throws Exception {
        connectIhrnWatch(false);
        EcgRecords.put("setup-1", 70, 1);
        waitForDialog(tapSetUp(), "S HealthMonitor - IhrnNoConnectionDialog");
    }

    @Test
    public void withAnEcgRecordAndAnIhrnWatchOpensTheOnboarding() throws Exception {
        connectIhrnWatch(true);
        EcgRecords.put("setup-2", 70, 1);
        AppCompatActivity host = tapSetUp();
        Intent[] started = new Intent[1];
        WatchWait.until("onboarding opened", () -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(IhrnOnboardingSceneActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
