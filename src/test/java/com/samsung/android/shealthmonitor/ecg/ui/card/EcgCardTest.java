package com.samsung.android.shealthmonitor.ecg.ui.card;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static com.samsung.android.shealthmonitor.TestViews.label;
import static com.samsung.android.shealthmonitor.TestViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ecg.EcgPreferenceHelper;
import app.ecg.ui2.EcgResultCard;

import com.samsung.android.shealthmonitor.R;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHistoryActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ViewIds;

/** The ECG tab of the dashboard once ECG onboarding is done: the help rows, the latest record, its details and the history. */
@RunWith(RobolectricTestRunner.class)
public class EcgCardTest {

    /** The dashboard opened on its ECG tab as the app opens it, once set up, with the ECG onboarding done (and data) or not. */
    public static SHealthMonitorMainActivity ecgTab(boolean onboarded) {
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        EcgPreferenceHelper.put(onboarded, "shealth_monitor_ecg_on_boarding_complete");
        EcgPreferenceHelper.put(onboarded, "shealth_monitor_ecg_data_exist");
        RuntimeEnvironment.getApplication().onCreate();
        return Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent().putExtra("target_tab", "ecg")).setup().get();
    }

    @Test
    public void latestRecordShowsItsResultAndItsLinksOpenItsDetailAndTheHistory() throws Exception {
        TestDevice.phoneIn("NZ");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_on_boarding_complete");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_data_exist");
        RuntimeEnvironment.getApplication().onCreate();
        EcgRecords.put("card-1", 70, 1, System.currentTimeMillis());
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class,
                new Intent().putExtra("target_tab", "ecg")).setup().get();
        View root = main.getWindow().getDecorView();
        WatchWait.until("latest record shown", () -> find(root, EcgResultCard.class) != null);
        EcgResultCard latest = find(root, EcgResultCard.class);
        assertEquals("card-1", latest.getData().getUuid());
        assertTrue(label(latest).contains(main.getString(R.string.ecg_main_result_card_sinus_rhythm_title)));
        shadowOf(Looper.getMainLooper()).idle();
        View howTheWatchRecords = root.findViewById(R.id.secondItem);
        assertTrue("help rows stack", howTheWatchRecords.getWidth() > 0 && howTheWatchRecords.getTop() > root.findViewById(R.id.firstItem).getTop());

        View details = latest.findViewById(ViewIds.viewDetailsLink);
        assertEquals("View details", label(details));
        tap(details);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(EcgResultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("card-1", detail.getStringExtra("detail_uuid"));

        View history = find(root, SHealthMonitorEcgDataCard.class).findViewById(ViewIds.viewHistoryButton);
        assertEquals("View history", label(history));
        tap(history);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SHealthMonitorEcgHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
