package com.samsung.android.shealthmonitor.ihrn.view.alerthistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

import ihrn.dataroom.DataRoomIhrnManager;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.databinding.AlertDetailListBinding;

/** An alert stored in the IHRN database shows in the alert history; its row opens the alert's detail. */
@RunWith(RobolectricTestRunner.class)
public class CalreZaHistoryTest {
    private static final long TIME = 1_700_000_000_000L;

    public static void storeAlert(String uuid) throws Exception {
        Thread writer = new Thread(() -> {
            IhrnData alert = new IhrnData();
            alert.setUuid(uuid);
            alert.setDeviceUuid("watch-1");
            alert.setCreateTime(TIME);
            DataRoomIhrnManager.insert(alert);
            IhrnRawData raw = new IhrnRawData();
            raw.setUuid(uuid + "-raw");
            raw.setDeviceUuid("watch-1");
            raw.setCreateTime(TIME);
            raw.setIhrnDataUuid(uuid);
            raw.setHrArray("AAAAPA==");
            raw.setHrIndices("AAAAAQ==");
            raw.setPpgArray("");
            DataRoomIhrnManager.insert(raw);
        });
        writer.start();
        writer.join();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void storedAlertShowsInHistoryAndOpensItsDetail() throws Exception {
        TestDevice.phoneIn("GB");
        storeAlert("alert-1");

        CalreZaHistoryActivity history = Robolectric.buildActivity(CalreZaHistoryActivity.class).setup().get();
        waitFor(() -> history.getCalreZaHistoryFragment().getAdapter().getItemCount() == 1);
        assertEquals(1, history.getCalreZaHistoryFragment().getAdapter().getItemCount());

        RecyclerView list = history.getCalreZaHistoryFragment().getBinding().detailList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(CalreZaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("alert-1", detail.getStringExtra("uuid"));

        CalreZaDetailActivity activity = Robolectric.buildActivity(CalreZaDetailActivity.class, detail).setup().get();
        waitFor(() -> activity.getDetailFragment().getViewModel().hrInfoItems.size() == 1);
        assertEquals(1, activity.getDetailFragment().getViewModel().hrInfoItems.size());
    }
}
