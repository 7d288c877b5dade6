package com.samsung.android.shealthmonitor.bp.ui.card;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The BP tab of the dashboard once calibrated with a reading: the latest value opens it, the trend opens the history. */
@RunWith(RobolectricTestRunner.class)
public class BpCardTest {

    @Test
    public void latestValueOpensTheReadingAndTrendOpensTheHistory() throws Exception {
        TestDevice.phoneIn("KR");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_bp_measured_data_exist");
        RuntimeEnvironment.getApplication().onCreate();
        long now = System.currentTimeMillis();
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(
                new BloodPressureData("card-1", "watch-1", "com.samsung.android.shealthmonitor", now, now, now, 0, 118, 76, 64, "cal-1")));
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class,
                new Intent().putExtra("target_tab", "BP")).setup().get();
        View root = main.getWindow().getDecorView();
        WatchWait.until("latest reading shown", () -> {
            SHealthMonitorBpDataView data = find(root, SHealthMonitorBpDataView.class);
            return data != null && data.latestData != null;
        });
        SHealthMonitorBpDataView data = find(root, SHealthMonitorBpDataView.class);

        data.noteButton.performClick();
        Intent item = shadowOf(main).getNextStartedActivity();
        assertEquals(SHealthMonitorHistoryItemActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("card-1", ((BloodPressureData) item.getSerializableExtra("data")).getUuid());
        assertTrue(item.getBooleanExtra("fromHome", false));

        data.viewTrendButton.performClick();
        assertEquals(SHealthMonitorHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
