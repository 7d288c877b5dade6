package com.samsung.android.shealthmonitor.ecg.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.layouts.ViewIds;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;


import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One ECG record, opened by its uuid as the history and the card open it. */
@RunWith(RobolectricTestRunner.class)
public class EcgResultDetailActivityTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("NZ");
    }

    @After
    public void forgetCountry() {
        MonitorUtils.countryCode = null;
    }

    static EcgResultDetailActivity open(String uuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EcgResultDetailActivity.class).putExtra("detail_uuid", uuid);
        EcgResultDetailActivity detail = Robolectric.buildActivity(EcgResultDetailActivity.class, intent).setup().get();
        WatchWait.until("record shown", () -> detail.getElectroCardioGramData() != null);
        return detail;
    }

    @Test
    public void recordShowsItsResultAndHeartRate() throws Exception {
        EcgRecords.put("ecg-1", 72, 1);
        EcgResultDetailActivity detail = open("ecg-1");
        assertEquals("ecg-1", detail.getElectroCardioGramData().getUuid());
        assertEquals("72", detail.binding.resultPulse.getText().toString());
        assertEquals(detail.getResultTitle(1), detail.binding.resultTitle.getText().toString());
    }

    @Test
    public void deleteRemovesTheRecordAndCloses() throws Exception {
        EcgRecords.put("ecg-2", 80, 1);
        EcgResultDetailActivity detail = open("ecg-2");
        shadowOf(detail).clickMenuItem(ViewIds.ecg_result_detail_menu_delete);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("DELETE_DIALOG_TAG");
        dialog.getDialog().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button).performClick();
        WatchWait.until("detail closed", detail::isFinishing);
        assertNull(Background.call(() -> DataRoomEcgManager.getInstance().getEcgDataSync("ecg-2")));
    }
}
