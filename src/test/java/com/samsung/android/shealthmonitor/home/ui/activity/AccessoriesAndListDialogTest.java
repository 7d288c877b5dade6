package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.DialogBuilder;
import app.dialog.ListDialogFragment;
import app.res.ViewIds;
import app.resources.StringResources;

import ecg.registry.EcgRegistry;

import wear.channel.CoroutineScopes;
import com.samsung.android.shealthmonitor.TestViews;

/** Settings' Accessories screen with no watch in reach and with a connected one, and the list dialog (single choice and save). */
@RunWith(RobolectricTestRunner.class)
public class AccessoriesAndListDialogTest {

    private static SHealthMonitorAccessoriesActivity openWithoutWatch() {
        TestDevice.phoneIn("US");
        SAHost.detachAll();
        WatchWait.until("no watch connected", CoroutineScopes::hasNoConnection);
        SHealthMonitorAccessoriesActivity accessories = Robolectric.buildActivity(SHealthMonitorAccessoriesActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return accessories;
    }

    @Test
    public void withoutAWatchTheGuideOpensBluetoothSettingsAndSyncLooksForTheWatch() {
        SHealthMonitorAccessoriesActivity accessories = openWithoutWatch();
        assertEquals(View.VISIBLE, accessories.binding.disconnectedView.getVisibility());
        TestViews.tap(accessories.binding.disconnectedView);
        assertEquals("android.settings.BLUETOOTH_SETTINGS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        accessories.binding.syncButton.performClick(); // not a user's tap: the sync row is hidden (in the connected view) without a watch
        assertEquals(View.VISIBLE, accessories.binding.connectingProgress.getVisibility());
    }

    @Test
    public void aConnectedWatchIsNamedAndSyncAsksItForItsData() throws Exception {
        SHealthMonitorAccessoriesActivity unused = openWithoutWatch();
        int registered = EcgRegistry.version; // the ECG feature's router, registered on its first use
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:04")
                .put("tnc", true).put("device_name", "Galaxy Watch"));
        SHealthMonitorAccessoriesActivity accessories = Robolectric.buildActivity(SHealthMonitorAccessoriesActivity.class, new Intent()).setup().get();
        WatchWait.until("connected view", () -> accessories.binding.connectedView.getVisibility() == View.VISIBLE);
        assertEquals("Galaxy Watch", accessories.binding.deviceNameText.getText().toString());
        TestViews.tap(accessories.binding.syncButton);
        WatchWait.until("sync request sent to the watch", () -> {
            try {
                return TestWatch.received(watch).stream().anyMatch(e -> e.receiver.endsWith(".ecg.syncmanager"));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void listDialogPicksOneItemAndSaves() {
        SHealthMonitorAccessoriesActivity host = openWithoutWatch();
        DialogBuilder builder = new DialogBuilder(StringResources.common_accessories, 1);
        builder.itemTextList = new ArrayList<>(Arrays.asList("Left wrist", "Right wrist"));
        builder.checkedItems = new boolean[]{false, false};
        int[] picked = {-2};
        boolean[] saved = {false};
        builder.itemClickListener = index -> picked[0] = index;
        builder.positiveTextId = StringResources.baseui_button_save;
        builder.positiveListener = view -> saved[0] = true;
        ListDialogFragment dialog = builder.build();
        dialog.show(host.getSupportFragmentManager(), "LIST");
        shadowOf(Looper.getMainLooper()).idle();
        View save = dialog.getDialog().findViewById(ViewIds.positive_button);
        assertFalse("nothing picked yet", save.isEnabled());
        ListView list = dialog.m_singleDialogList;
        TestViews.touch(list.getChildAt(1)); // a finger: the row, not its radio, must take it
        assertEquals(1, picked[0]);
        assertArrayEquals(new boolean[]{false, true}, dialog.m_checkedItemsArray);
        assertTrue(save.isEnabled());
        TestViews.tap(save);
        assertTrue(saved[0]);
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isAdded());
    }
}
