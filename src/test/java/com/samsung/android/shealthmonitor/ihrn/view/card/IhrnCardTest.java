package com.samsung.android.shealthmonitor.ihrn.view.card;

import com.samsung.android.shealthmonitor.TestViews;
import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ecg.EcgPreferenceHelper;
import app.monitor.ui.IhrnDataCard;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ihrn.view.ecghistory.IhrnEcgHistoryActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ViewIds;

/** The ECG tab of the dashboard in an IHRN country: the IHRN card's history button opens the IHRN ECG history. */
@RunWith(RobolectricTestRunner.class)
public class IhrnCardTest {

    @Test
    public void historyButtonOpensTheIhrnEcgHistory() throws Exception {
        TestDevice.phoneIn("GB");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_on_boarding_complete");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_data_exist");
        RuntimeEnvironment.getApplication().onCreate();
        EcgRecords.put("ihrn-card-1", 70, 1, System.currentTimeMillis());
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class,
                new Intent().putExtra("target_tab", "ecg")).setup().get();
        View root = main.getWindow().getDecorView();
        WatchWait.until("IHRN data card shown", () -> find(root, IhrnDataCard.class) != null);

        TestViews.tap(find(root, IhrnDataCard.class).findViewById(ViewIds.viewHistoryButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IhrnEcgHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
