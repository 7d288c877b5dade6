package com.samsung.android.shealthmonitor.ihrn.view.ecghistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.ihrn.view.label.IhrnLabelActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources8.ViewIds;

/** The IHRN card's history: the stored ECG records, with the IHRN help hub and label behind its menu. */
@RunWith(RobolectricTestRunner.class)
public class IhrnEcgHistoryTest {

    @Test
    public void historyListsTheRecordAndItsMenuOpensIhrnHelpAndLabel() throws Exception {
        TestDevice.phoneIn("GB");
        EcgRecords.put("ihrn-history-1", 70, 1);
        IhrnEcgHistoryActivity history = Robolectric.buildActivity(IhrnEcgHistoryActivity.class).setup().get();
        WatchWait.until("record listed", () -> EcgRecords.listed(history).contains("ihrn-history-1"));

        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_history_menu_how_to);
        assertEquals(IhrnHowToUseActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_main_menu_label);
        assertEquals(IhrnLabelActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
