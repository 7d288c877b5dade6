package com.samsung.android.shealthmonitor.ihrn.view.card;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import app.resources7.ViewIds;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The IHRN card's test alert with a Wear OS watch in reach: its worker asks the watch to create an alert. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class IhrnCardWatchTest {
    private static final String WATCH = "ihrn-watch";

    @Test
    public void testAlertSendsCreateAlertToTheWatch() throws Exception {
        ShadowWearable.sent.clear();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TestDevice.phoneIn("GB");
        TestWatch.connectWear(Channel.IHRN, WATCH, new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
        TestDevice.startWorkManager();
        AppCompatActivity host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        IhrnCard card = new IhrnCard(host);
        Menu menu = new PopupMenu(host, card).getMenu();
        card.onCreateOptionsMenu(host.getMenuInflater(), menu);

        assertTrue(card.onOptionsItemSelectedHandler(menu.findItem(ViewIds.ihrn_main_menu_alert)));
        shadowOf(Looper.getMainLooper()).idle();

        WatchWait.until("create_alert sent", () -> !TestWatch.receivedWear(Channel.IHRN, "create_alert").isEmpty());
    }
}
