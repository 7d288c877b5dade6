package app.monitor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import app.sleep.message.MessageEnvelope;
import ihrn.prefs.IhrnPreferenceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The IHRN status card on the dashboard with a Wear OS watch in reach: it asks the watch for its
 * latest working time and shows it with the watch's name; its setting row shows its word and opens the IHRN
 * setting, and its switch takes the card's title as its label and shows IHRN on when the watch says it is working.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class IhrnStatusCardItemTest {
    private static final String WATCH = "ihrn-watch";

    private AppCompatActivity host;
    private IhrnStatusCardItem card;

    @Before
    public void cardWithAWatchInReach() throws Exception {
        ShadowWearable.sent.clear();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TestDevice.phoneIn("GB");
        TestWatch.connectWear(Channel.IHRN, WATCH, new JSONObject().put("device_id", WATCH)
                .put("app_version_code", 1000000));
        host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        card = new IhrnStatusCardItem(host);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(card);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card leaves the screen as on the dashboard: it cancels its watch job and drops its observers. */
    @After
    public void tearDown() {
        ((ViewGroup) card.getParent()).removeView(card);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheWorkingTimeTheWatchAnswers() throws Exception {
        WatchWait.until("latest_working_time sent", () -> !TestWatch.receivedWear(Channel.IHRN, "latest_working_time").isEmpty());
        TestWatch.respondWear(WATCH, Channel.IHRN, TestWatch.receivedWear(Channel.IHRN, "latest_working_time").get(0),
                new JSONObject().put("type", "response").put("action", "latest_working_time").put("result", "success")
                        .put("data", new JSONObject().put("utc", 1700000000000L).put("time_offset", 0)));

        TextView time = (TextView) card.getBinding().timeView;
        WatchWait.until("working time shown", () -> time.getText().toString().contains(WATCH) && time.getText().toString().contains("2023"));
    }

    @Test
    public void switchIsOnWhenTheWatchReportsIhrnWorking() throws Exception {
        IhrnPreferenceManager.setOnboardingCompleted(true);
        WatchWait.until("latest_working_time sent", () -> !TestWatch.receivedWear(Channel.IHRN, "latest_working_time").isEmpty());
        TestWatch.sendWear(WATCH, Channel.IHRN, new MessageEnvelope(TestWatch.watch(Channel.IHRN), TestWatch.phone(Channel.IHRN), "MESSAGE",
                new JSONObject().put("type", "request").put("action", "information").put("data", new JSONObject().put("device_id", WATCH)
                        .put("app_version_code", 1000000).put("working_state", "enable"))));

        Checkable toggle = card.findViewById(app.resources7.ViewIds.ihrnSettingToggle);
        WatchWait.until("switch on", toggle::isChecked);
    }

    @Test
    public void settingRowOpensTheIhrnSetting() {
        View row = card.findViewById(app.resources7.ViewIds.settingNavigator);
        assertNotEquals("", TestViews.label(row));
        String switchLabel = String.valueOf(card.findViewById(app.resources7.ViewIds.ihrnSettingToggle).getContentDescription());
        assertNotEquals("", switchLabel);
        assertEquals(TestViews.label(card.findViewById(app.resources7.ViewIds.title)), switchLabel);
        TestViews.tap(row);
        assertEquals(IhrnSettingActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
