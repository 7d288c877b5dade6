package com.samsung.android.shealthmonitor.ecg2.view.activity;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ecg.ui.card.EcgCardTest;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg2.view.Ecg2ResultDetailActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import ui.ecg2card.Ecg2DataCard;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG2 history, opened from the ECG2 card's view-all: its results listed and filtered, a record opened. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2HistoryActivityTest {

    private Ecg2HistoryActivity history;

    @Before
    public void open() throws Exception {
        TestDevice.phoneIn("US");
        EcgRecords.put("ecg2-history-high-hr", 130, 11);
        EcgRecords.put("ecg2-history-ectopic", 75, 4);
        history = Robolectric.buildActivity(Ecg2HistoryActivity.class).setup().visible().get();
    }


    private View row(String uuid) {
        WatchWait.until(uuid + " listed", () -> EcgRecords.listed(history).contains(uuid));
        RecyclerView list = (RecyclerView) history.contentBinding.helper;
        int at = EcgRecords.listed(history).indexOf(uuid);
        list.scrollToPosition(at);
        WatchWait.until(uuid + " row bound", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(at) != null;
        });
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    @Test
    public void ecg2ResultsAreNamedAndOpenTheEcg2Detail() {
        View ectopic = row("ecg2-history-ectopic");
        assertEquals(history.getClassificationNames().get(3),
                ((TextView) ectopic.findViewById(app.resources8.ViewIds.list_item_title)).getText().toString());
        TestViews.tap(row("ecg2-history-high-hr"));
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(Ecg2ResultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ecg2-history-high-hr", detail.getStringExtra("detail_uuid"));
    }

    @Test
    public void highHeartRateFilterListsOnlyThoseRecords() {
        row("ecg2-history-ectopic");
        history.titleSpinner.setSelection(Ecg2HistoryActivity.HistoryFilterArrayIndex.HIGH_HR.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        WatchWait.until("only high heart rate listed", () -> !EcgRecords.listed(history).contains("ecg2-history-ectopic") && EcgRecords.listed(history).contains("ecg2-history-high-hr"));
        for (int i = 0; i < history.historyAdapter.getItemCount(); i++) {
            assertEquals(11, ((ElectroCardioGramData) history.historyAdapter.getItemAt(i)).getClassifications());
        }
    }

    @Test
    public void ecg2CardViewAllOpensTheEcg2History() {
        SHealthMonitorMainActivity main = EcgCardTest.ecgTab(true);
        WatchWait.until("ECG2 data card shown", () -> TestViews.find(main.getWindow().getDecorView(), Ecg2DataCard.class) != null);
        Ecg2DataCard card = TestViews.find(main.getWindow().getDecorView(), Ecg2DataCard.class);
        TestViews.tap(card.findViewById(app.resources8.ViewIds.viewHistoryButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Ecg2HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
