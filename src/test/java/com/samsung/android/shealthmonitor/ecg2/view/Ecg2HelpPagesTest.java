package com.samsung.android.shealthmonitor.ecg2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgHelpPagesTest;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.WhatIsNewEcgDetailActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.Ecg2ResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg2.view.card.WhatIsNewEcg;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsAtrialFibrillationHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2ResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.db.adapters.PendingRequestQueue;
import app.zendanix.Ecg2SharedPreferenceManager;
import app.layouts.StringRes;
import app.resources8.StringResources;
import app.resources8.ViewIds;

/** The ECG2 help pages: its how-to-use hub, its results you may see with the high heart rate results, and what's new. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2HelpPagesTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("US");
    }

    static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent()).setup().get();
    }

    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps a link that shows its words with room for them on the screen; the page it opens. */
    static String tappedLink(Activity a, View link) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(com.samsung.android.shealthmonitor.R.string.mLearnMoreButton), TestViews.label(link));
        assertTrue(link.getWidth() > 0);
        TestViews.tap(link);
        return next(a);
    }

    static void assertTitle(Activity a, int stringId) {
        assertEquals(a.getString(stringId), a.getTitle().toString());
    }

    @Test
    public void howToUseOpensTheEcg2Results() {
        Ecg2HowToUseActivity hub = start(Ecg2HowToUseActivity.class);
        TestViews.tap(hub.findViewById(ViewIds.ecgResultYouMaySee));
        assertEquals(Ecg2ResultsYouMaySeeActivity.class.getName(), next(hub));
    }

    @Test
    public void resultsYouMaySeeOpensTheHighHeartRateResultsAndInconclusive() {
        Ecg2ResultsYouMaySeeActivity list = start(Ecg2ResultsYouMaySeeActivity.class);
        assertEquals(EcgResultsAtrialFibrillationHighHRActivity.class.getName(), EcgHelpPagesTest.clickedRow(list, ViewIds.listView, 1));
        assertEquals(EcgResultsHighHRActivity.class.getName(), EcgHelpPagesTest.clickedRow(list, ViewIds.listView, 2));
        assertEquals(Ecg2ResultsInconclusiveActivity.class.getName(), EcgHelpPagesTest.clickedRow(list, ViewIds.listView, 3));
    }

    @Test
    public void resultPagesShow() {
        assertTitle(start(EcgResultsAtrialFibrillationHighHRActivity.class), StringRes.afib_with_high_hr);
        assertTitle(start(EcgResultsHighHRActivity.class), StringRes.high_hr);
        assertTitle(start(Ecg2ResultsInconclusiveActivity.class), StringResources.ecg_results_you_may_see_list_inconclusive);
    }

    @Test
    public void whatIsNewOpensTheHighHeartRateResults() {
        WhatIsNewEcgDetailActivity page = start(WhatIsNewEcgDetailActivity.class);
        assertTitle(page, StringRes.what_is_ecg_detail_title);
        assertEquals(EcgResultsAtrialFibrillationHighHRActivity.class.getName(),
                tappedLink(page, PendingRequestQueue.bind(page.findViewById(app.layouts.ViewIds.afib_with_high_hr_dot_layer)).learnMore));
        assertEquals(EcgResultsHighHRActivity.class.getName(),
                tappedLink(page, PendingRequestQueue.bind(page.findViewById(app.layouts.ViewIds.high_hr_dot_layer)).learnMore));
    }

    @Test
    public void atrialFibrillationWithHighHeartRateLearnMoreOpensAtrialFibrillation() {
        EcgResultsAtrialFibrillationHighHRActivity page = start(EcgResultsAtrialFibrillationHighHRActivity.class);
        assertEquals(EcgResultsAtrialFibrillationActivity.class.getName(), tappedLink(page, page.findViewById(app.layouts.ViewIds.learnMoreAtrialFibrillation)));
    }

    @Test
    public void whatIsNewCardOpensItsDetailAndIsMarkedSeen() throws Exception {
        // a watch with the high heart rate algorithm, and an ECG on the card
        app.ecg.EcgPreferenceHelper.setInformationJson("{\"metadata\":[{\"algorithm_version\":\"2.0\"}]}");
        com.samsung.android.shealthmonitor.ecg.EcgRecords.put("ecg2-what-is-new", 80, 1, System.currentTimeMillis());
        Activity host = com.samsung.android.shealthmonitor.ecg.ui.card.EcgCardTest.ecgTab(true);
        WatchWait.until("what's new shown", () -> {
            WhatIsNewEcg card = TestViews.find(host.getWindow().getDecorView(), WhatIsNewEcg.class);
            return card != null && card.isShown();
        });
        TestViews.tap(TestViews.find(host.getWindow().getDecorView(), WhatIsNewEcg.class));
        assertEquals(WhatIsNewEcgDetailActivity.class.getName(), next(host));
        assertTrue(Ecg2SharedPreferenceManager.getWhatIsNewChecked());
    }
}
