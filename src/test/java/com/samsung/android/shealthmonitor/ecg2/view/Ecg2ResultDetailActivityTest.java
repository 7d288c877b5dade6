package com.samsung.android.shealthmonitor.ecg2.view;

import com.samsung.android.shealthmonitor.TestViews;
import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.layouts.ViewIds;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ecg2.view.detail.ArtrialFibrillationHighHrAbout;
import com.samsung.android.shealthmonitor.ecg2.view.detail.HighHrAbout;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An ECG2 record (the US ECG's high heart rate results), opened by its uuid as the ECG2 card opens it. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2ResultDetailActivityTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("US");
    }

    private static Ecg2ResultDetailActivity open(String uuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ecg2ResultDetailActivity.class).putExtra("detail_uuid", uuid);
        Ecg2ResultDetailActivity detail = Robolectric.buildActivity(Ecg2ResultDetailActivity.class, intent).setup().get();
        WatchWait.until("record shown", () -> detail.getElectroCardioGramData() != null);
        return detail;
    }


    @Test
    public void highHeartRateRecordShowsItsResultAndAbout() throws Exception {
        EcgRecords.put("ecg2-high-hr", 125, 11);
        Ecg2ResultDetailActivity detail = open("ecg2-high-hr");
        assertEquals(detail.getString(app.layouts.StringRes.high_hr), detail.binding.resultTitle.getText().toString());
        assertEquals("125", detail.binding.resultPulse.getText().toString());
        WatchWait.until("about shown", () -> find(detail.getWindow().getDecorView(), HighHrAbout.class) != null);
    }

    @Test
    public void ectopicRecordReadsAsInconclusiveAndHelpOpensTheEcg2Guide() throws Exception {
        EcgRecords.put("ecg2-ectopic", 80, 4);
        Ecg2ResultDetailActivity detail = open("ecg2-ectopic");
        assertEquals(detail.getResultTitle(3), detail.binding.resultTitle.getText().toString());
        shadowOf(detail).clickMenuItem(ViewIds.ecg_result_detail_menu_help);
        assertEquals(Ecg2HowToUseActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyEcg2ResultHasItsAboutViewAndAtrialFibrillationsLinksToItsPage() throws Exception {
        EcgRecords.put("ecg2-other", 90, 6);
        Ecg2ResultDetailActivity detail = open("ecg2-other");
        for (int type = 4; type <= 12; type++) {
            assertNotNull("about view of result " + type, detail.createAboutView(type));
        }
        EcgRecords.put("ecg2-afib-high-hr", 130, 12);
        Ecg2ResultDetailActivity afib = open("ecg2-afib-high-hr");
        WatchWait.until("about shown", () -> find(afib.getWindow().getDecorView(), ArtrialFibrillationHighHrAbout.class) != null);
        TestViews.tap(find(afib.getWindow().getDecorView(), ArtrialFibrillationHighHrAbout.class).findViewById(app.layouts.ViewIds.learnMoreAtrialFibrillation));
        assertEquals(EcgResultsAtrialFibrillationActivity.class.getName(), shadowOf(afib).getNextStartedActivity().getComponent().getClassName());
    }
}
